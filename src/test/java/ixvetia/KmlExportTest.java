/*
 * Writes one styled shapefile record through KmlExport as both KML and KMZ. It then reads the KML
 * back with the KML library to check the style, name, time span and coordinates that come out.
 * Last, it reads the KMZ back to check the placemark name.
 */
package ixvetia;

import static org.junit.Assert.assertEquals;

import de.micromata.opengis.kml.v_2_2_0.Coordinate;
import de.micromata.opengis.kml.v_2_2_0.Document;
import de.micromata.opengis.kml.v_2_2_0.Kml;
import de.micromata.opengis.kml.v_2_2_0.LineString;
import de.micromata.opengis.kml.v_2_2_0.MultiGeometry;
import de.micromata.opengis.kml.v_2_2_0.Placemark;
import de.micromata.opengis.kml.v_2_2_0.Style;
import de.micromata.opengis.kml.v_2_2_0.TimeSpan;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;

public class KmlExportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void exportsStyledRecordsAsKmlAndKmz() throws IOException {
        ShapeFile shp = new ShapeFile();
        shp.setFileName("data/macouria_sim1chenier+1986.shp");
        // The file's coordinates are in UTM zone 22N (EPSG:32622), yet the asserts below expect
        // longitude near -52.64 and latitude near 5.15, so the export has to reproject the points
        // to degrees.
        shp.setCrsEPSG("EPSG:32622");
        KmlExport kml = new KmlExport();
        kml.setShapeFile(shp);
        // The style id "2" comes back as the placemark's style URL "#2". The first colour ends up
        // on the line style and the second on the polygon style.
        kml.defStyle("2", 3.0, "FF339900", "AF339900");
        // The first record of the file, which ForcingTest stores as the simulated chenier.
        kml.addStyledRecord("Seed", "1986-01-01", "2011-12-31", shp.getNextRecord(), "2");
        // The output subfolder is never created here, so the test passes only if saveAsKml and
        // saveAsKmz create it.
        File kmlFile = new File(folder.getRoot(), "output/a.kml");
        File kmzFile = new File(folder.getRoot(), "output/a.kmz");
        kml.saveAsKml(kmlFile.getPath());
        kml.saveAsKmz(kmzFile.getPath());

        Document doc = (Document) Kml.unmarshal(kmlFile).getFeature();
        Style style = (Style) doc.getStyleSelector().get(0);
        assertEquals("2", style.getId());
        assertEquals(3.0, style.getLineStyle().getWidth(), 0);
        assertEquals("FF339900", style.getLineStyle().getColor());
        assertEquals("AF339900", style.getPolyStyle().getColor());
        Placemark placemark = (Placemark) doc.getFeature().get(0);
        assertEquals("Seed", placemark.getName());
        assertEquals("#2", placemark.getStyleUrl());
        TimeSpan span = (TimeSpan) placemark.getTimePrimitive();
        assertEquals("1986-01-01", span.getBegin());
        assertEquals("2011-12-31", span.getEnd());
        // The record comes out as a MultiGeometry, and the coordinates checked are those of its
        // first LineString.
        LineString line = (LineString) ((MultiGeometry) placemark.getGeometry()).getGeometry().get(0);
        Coordinate first = line.getCoordinates().get(0);
        // A tolerance of 1e-4 degrees is about 11 m at this latitude.
        assertEquals(-52.6367, first.getLongitude(), 1e-4);
        assertEquals(5.1518, first.getLatitude(), 1e-4);

        // unmarshalFromKmz gives every KML in the archive, and the saved document is taken as the
        // first.
        Document kmz = (Document) Kml.unmarshalFromKmz(kmzFile)[0].getFeature();
        assertEquals("Seed", kmz.getFeature().get(0).getName());
    }
}
