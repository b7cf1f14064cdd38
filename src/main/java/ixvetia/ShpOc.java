/*
 * Reads every record of a sample shapefile and prints four attributes and each polyline twice, in
 * the CRS set by setCrsEPSG and in CRS:84 longitude/latitude. It then opens the drawing window.
 * The transform is fetched once, after the CRS is set, and reused for every record.
 */
package ixvetia;

import org.opengis.referencing.operation.MathTransform;

public class ShpOc {

	public ShpOc() {

	}

    public static void main(String[] args) {
        ShapeFile shp = new ShapeFile();
        shp.setFileName("data/macouria_sim1chenier+1986.shp");
        shp.setCrsEPSG("EPSG:32622");
        MathTransform toLonLat = shp.getTransformCrs("CRS:84");
        while (shp.hasNextRecord()) {
            ShpRecord r = shp.getNextRecord();
            System.out.println(r.getTextAttribute("NAME") + ": ID " + r.getIntAttribute("ID")
                    + ", LENGTH_KM " + r.getRealAttribute("LENGTH_KM") + ", SIMULATED " + r.getBooleanAttribute("SIMULATED"));
            print("UTM", r.getPolyline());
            // Transforms a fresh copy of the points, leaving the values printed just above
            // unchanged.
            print("lon/lat", r.getTransformedPolyline(toLonLat));
        }
        shp.view();
    }

    private static void print(String caption, Polyline pol) {
        for (int i = 0; i < pol.nbLines(); i++) {
            System.out.print("  " + caption + " line " + i + ":");
            for (Position p : pol.getLine(i)) {
                System.out.print(" (" + p.x + ", " + p.y + ")");
            }
            System.out.println();
        }
    }
}
