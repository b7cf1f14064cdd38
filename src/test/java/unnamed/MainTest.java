/*
 * Runs the whole simulation by constructing Main, then reads output/Macouria1986-2010.kml. It
 * checks that there are three styles and that the placemark names come in order year by year. It
 * also checks that every coordinate lies in a box of longitude -54 to -51 and latitude 4 to 7.
 * Last, it checks that from the 1986 coastline to the 2011 one the end points stay put while the
 * inner points change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import de.micromata.opengis.kml.v_2_2_0.Coordinate;
import de.micromata.opengis.kml.v_2_2_0.Document;
import de.micromata.opengis.kml.v_2_2_0.Feature;
import de.micromata.opengis.kml.v_2_2_0.Kml;
import de.micromata.opengis.kml.v_2_2_0.LineString;
import de.micromata.opengis.kml.v_2_2_0.MultiGeometry;
import de.micromata.opengis.kml.v_2_2_0.Placemark;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainTest {

    /**
     * Takes the same Placemark, MultiGeometry, first LineString path that KmlExportTest checks,
     * and throws ClassCastException if a placemark's geometry differs.
     */
    private static List<Coordinate> coordinates(Feature placemark) {
        return ((LineString) ((MultiGeometry) ((Placemark) placemark).getGeometry()).getGeometry().get(0)).getCoordinates();
    }

    @Test
    public void runsTheYearsAndWritesTheKml() {
        // Nothing else is called, so the constructor alone must run the years and write the KML
        // file.
        new Main();
        Document doc = (Document) Kml.unmarshal(new File("output/Macouria1986-2010.kml")).getFeature();
        assertEquals(3, doc.getStyleSelector().size());

        // Expects 2 + 2×24 + 1 = 51 names: the chenier and the 1986 coastline first, then a fixed
        // and a mobile coastline for each year from 1987 to 2010, then the 2011 coastline last.
        List<String> expected = new ArrayList<>(Arrays.asList("Chenier", "Coastline1986"));
        for (int year = 1987; year <= 2010; year++) {
            expected.add("Coastline " + year);
            expected.add("Mobile Coastline " + year);
        }
        expected.add("Coastline 2011");
        List<String> names = new ArrayList<>();
        for (Feature placemark : doc.getFeature()) {
            names.add(placemark.getName());
            for (Coordinate c : coordinates(placemark)) {
                assertTrue(c.getLongitude() > -54 && c.getLongitude() < -51);
                assertTrue(c.getLatitude() > 4 && c.getLatitude() < 7);
            }
        }
        assertEquals(expected, names);

        // Index 1 is Coastline1986 and the last index is Coastline 2011, so the ends are compared
        // across the whole run.
        List<Coordinate> start = coordinates(doc.getFeature().get(1));
        List<Coordinate> end = coordinates(doc.getFeature().get(names.size() - 1));
        assertEquals(start.get(0), end.get(0));
        assertEquals(start.get(start.size() - 1), end.get(end.size() - 1));
        assertNotEquals(start.subList(1, start.size() - 1), end.subList(1, end.size() - 1));
    }
}
