/*
 * Applies Forcing.Modify_a to a coastline built from the 1986 shapefile and paired with an Ocean.
 * One test checks that every inner point moves while the line keeps its point count and its ends.
 * The other checks that a coastline of two lines still has two lines of equal length afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import edu.uci.ics.jung.graph.util.Pair;

import fr.ocelet.runtime.List;
import fr.ocelet.runtime.Role;

import ixvetia.Polyline;
import ixvetia.Position;
import ixvetia.ShapeFile;
import ixvetia.ShpRecord;

import org.junit.Test;

public class ForcingTest {

    /** The 1986 coastline, with the simulated chenier it is forced against, as Main reads them. */
    private static Coastline coastlineOf1986() {
        ShapeFile shp = new ShapeFile();
        shp.setFileName("data/macouria_sim1chenier+1986.shp");
        Coastline coastline = new Coastline();
        coastline.setProperty("simchenier", shp.getNextRecord());
        // Skips the second record, because the third one holds the 1986 coastline.
        shp.getNextRecord();
        coastline.setProperty("record", shp.getNextRecord());
        return coastline;
    }

    @Test
    public void movesTheInnerPointsAndKeepsTheEnds() {
        Coastline coastline = coastlineOf1986();
        List<Position> before = coastline.getLine(0);

        new Forcing.Modify_a(1, 0.5, 60.0, 342010.0, 550004.0).interact(new Pair<Role>(coastline, new Ocean()));

        List<Position> after = coastline.getLine(0);
        int last = before.size() - 1;
        assertEquals(before.size(), after.size());
        // Only the first point's x and the last point's y are compared here. The loop below
        // requires every inner point's x to change.
        assertEquals(before.get(0).x, after.get(0).x, 0);
        assertEquals(before.get(last).y, after.get(last).y, 0);
        for (int j = 1; j < last; j++) {
            assertNotEquals(before.get(j).x, after.get(j).x, 0);
        }
    }

    @Test
    public void rebuildsEveryLineOfATwoLineCoastline() {
        Coastline coastline = coastlineOf1986();
        ShpRecord record = (ShpRecord) coastline.getProperty("record");
        Polyline twoLines = record.getPolyline();
        // Appends a copy of the first line, so both lines start with the same point count, and the
        // last assert needs that count to stay equal after forcing.
        twoLines.addLine(record.getPolyline().getLine(0));
        record.setPolyline(twoLines);

        new Forcing.Modify_a(1, 0.5, 60.0, 342010.0, 550004.0).interact(new Pair<Role>(coastline, new Ocean()));

        assertEquals(2, (int) coastline.getNbLines());
        assertEquals(coastline.getLine(0).size(), coastline.getLine(1).size());
    }
}
