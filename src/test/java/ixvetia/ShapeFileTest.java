/*
 * Checks reading of the three sample records in order: attributes, raw and lon/lat coordinates,
 * the 0 and empty-string fallbacks, and a clone whose polyline changes apart from the original. It
 * also checks that a missing file yields no records, and testView checks the drawing window.
 */
package ixvetia;

import junit.framework.TestCase;

import java.awt.Frame;

public class ShapeFileTest extends TestCase {

    ShapeFile shp;

    public ShapeFileTest() {
          super();
          // JUnit 3 builds a new instance for each test method, so each test starts with the
          // cursor on the first record.
          shp = new ShapeFile();
          shp.setFileName("data/macouria_sim1chenier+1986.shp");
          shp.setCrsEPSG("EPSG:32622");
      }

    public void testRead() {
        ShpRecord seed = shp.getNextRecord();
        assertEquals("simulated chenier", seed.getTextAttribute("NAME"));
        assertEquals(1, seed.getIntAttribute("ID"));
        assertEquals(41.384, seed.getRealAttribute("LENGTH_KM"), 1e-9);
        assertTrue(seed.getBooleanAttribute("SIMULATED"));
        Position first = seed.getPolyline().getLine(0).get(0);
        assertEquals(318583, first.x, 0);
        assertEquals(569680, first.y, 0);
        Position lonLat = seed.getTransformedPolyline(shp.getTransformCrs("CRS:84")).getLine(0).get(0);
        assertEquals(-52.6367, lonLat.x, 1e-4);
        assertEquals(5.1518, lonLat.y, 1e-4);
        // errors read as 0 or empty
        assertEquals(0, seed.getRealAttribute("NAME"), 0);
        assertEquals("", seed.getTextAttribute("MISSING"));

        assertEquals("chenier", shp.getNextRecord().getTextAttribute("NAME"));
        ShpRecord coastline = shp.getNextRecord();
        assertEquals(30, coastline.getPolyline().getLine(0).size());
        assertFalse(shp.hasNextRecord());

        ShpRecord clone = coastline.getClone();
        clone.setPolyline(seed.getPolyline());
        assertEquals(5, clone.getPolyline().getLine(0).size());
        assertEquals(30, coastline.getPolyline().getLine(0).size());

        ShapeFile missing = new ShapeFile();
        missing.setFileName("data/missing.shp");
        assertFalse(missing.hasNextRecord());
    }


    public void testView() {
        shp.view();
        // Takes the last frame AWT knows of as the one view just opened.
        Frame frame = Frame.getFrames()[Frame.getFrames().length - 1];
        assertTrue(frame.isShowing());
        // view used its own iterator, so the record cursor is still at the start.
        assertTrue(shp.hasNextRecord());
        frame.dispose();
    }

}
