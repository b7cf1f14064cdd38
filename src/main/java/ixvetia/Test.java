/*
 * Exports every record of a sample shapefile to KML and KMZ, each named by its NAME attribute with
 * a 1986 time span. The CRS is set before setShapeFile, which reads it to build the transform.
 */
package ixvetia;

public class Test {

	public Test() {

	}

	public static void main(java.lang.String[] args) {
		ShapeFile shp = new ShapeFile();
		shp.setFileName("data/macouria_sim1chenier+1986.shp");
		shp.setCrsEPSG("EPSG:32622");
		KmlExport kml = new KmlExport();
		kml.setShapeFile(shp);
		while (shp.hasNextRecord()) {
			ShpRecord r = shp.getNextRecord();
			kml.addRecord(r.getTextAttribute("NAME"), "1986-01-01", "1986-12-31", r);
		}
		kml.saveAsKml("output/macouria_sim1chenier+1986.kml");
		kml.saveAsKmz("output/macouria_sim1chenier+1986.kmz");

	}
}
