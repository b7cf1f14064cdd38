/*
 * Builds one KML document of placemarks from shapefile records and writes it as KML or KMZ.
 * setShapeFile must run before any addRecord, because it fixes the transform from the shapefile's
 * CRS to CRS:84 longitude/latitude that addRecord applies to every point. Each record becomes a
 * placemark with a name, a time span and one line string per line of its polyline. Styles made
 * with defStyle are attached by id through addStyledRecord.
 */
package ixvetia;

import de.micromata.opengis.kml.v_2_2_0.Document;
import de.micromata.opengis.kml.v_2_2_0.Feature;
import de.micromata.opengis.kml.v_2_2_0.Kml;
import de.micromata.opengis.kml.v_2_2_0.LineString;
import de.micromata.opengis.kml.v_2_2_0.MultiGeometry;
import de.micromata.opengis.kml.v_2_2_0.Placemark;
import de.micromata.opengis.kml.v_2_2_0.Style;

import org.opengis.referencing.operation.MathTransform;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class KmlExport {

    private String ERR_HEADER;
    private Kml kml;
    private Document doc;
    /**
     * Transform into CRS:84, built from the shapefile's CRS as it stands when setShapeFile is
     * called.
     */
    private MathTransform mt;

	public KmlExport() {
		ERR_HEADER = "KmlExport error: ";
		kml = new Kml();
		doc = kml.createAndSetDocument();
	}

    public void setShapeFile(ShapeFile sf) {
        mt = sf.getTransformCrs("CRS:84");
    }

    public void addRecord(String caption, String beginDate, String endDate, ShpRecord sr) {
        Placemark placemark = doc.createAndAddPlacemark().withName(caption);
        placemark.createAndSetTimeSpan().withBegin(beginDate).withEnd(endDate);
        MultiGeometry geometry = placemark.createAndSetMultiGeometry();
        // The polyline comes back in lon/lat, so x is longitude and y is latitude in the
        // coordinates added below.
        Polyline pol = sr.getTransformedPolyline(mt);
        for (int i = 0; i < pol.nbLines(); i++) {
            LineString line = geometry.createAndAddLineString();
            for (Position p : pol.getLine(i)) {
                line.addToCoordinates(p.x, p.y);
            }
        }
    }

    public void saveAsKml(String fileName) {
        try {
            // Creates any missing parent folders first. The path is made absolute, so a plain
            // relative name still has a parent, the working directory.
            Files.createDirectories(Paths.get(fileName).toAbsolutePath().getParent());
            kml.marshal(new File(fileName));
        } catch (IOException e) {
            System.out.println(ERR_HEADER + "cannot write " + fileName + ": " + e.getMessage());
        }
    }

    public void saveAsKmz(String fileName) {
        try {
            Files.createDirectories(Paths.get(fileName).toAbsolutePath().getParent());
            kml.marshalAsKmz(fileName);
        } catch (IOException e) {
            System.out.println(ERR_HEADER + "cannot write " + fileName + ": " + e.getMessage());
        }
    }

    /** A style of line and polygon, colours as KML's aabbggrr. */
    public void defStyle(String id, double width, String lineColor, String polyColor) {
        Style style = doc.createAndAddStyle().withId(id);
        style.createAndSetLineStyle().withWidth(width).withColor(lineColor);
        style.createAndSetPolyStyle().withColor(polyColor);
    }

    /** As addRecord, with the style of that id. */
    public void addStyledRecord(String caption, String beginDate, String endDate, ShpRecord sr, String styleId) {
        addRecord(caption, beginDate, endDate, sr);
        java.util.List<Feature> features = doc.getFeature();
        // addRecord appends its placemark at the end of the document's features, so the last
        // feature is the placemark just made. The style is referenced by "#" plus its id.
        features.get(features.size() - 1).setStyleUrl("#" + styleId);
    }
}
