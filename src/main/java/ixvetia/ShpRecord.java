/*
 * Wraps one shapefile feature. It reads attributes as text, number or boolean, falling back to an
 * empty string, 0 or false, and converts the default geometry to and from a Polyline. getPolyline
 * builds new Position objects on every call, so edits to the result reach the feature only through
 * setPolyline.
 */
package ixvetia;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;

import fr.ocelet.runtime.List;

import org.opengis.feature.simple.SimpleFeature;
import org.opengis.referencing.operation.MathTransform;
import org.opengis.referencing.operation.TransformException;

public class ShpRecord {

    private String ERR_HEADER;
    private SimpleFeature feature;

	/**
	 * Leaves feature null, and every getter reads the feature, so records that are read need the
	 * SimpleFeature constructor.
	 */
	public ShpRecord() {
		ERR_HEADER = "ShpRecord error: ";

	}

    public ShpRecord(SimpleFeature sf) {
        this();
        feature = sf;
    }

    public String getTextAttribute(String atName) {
        Object value = feature.getAttribute(atName);
        // A null value prints a message and gives an empty string; the test shows an absent
        // attribute reads this way.
        if (value == null) {
            System.out.println(ERR_HEADER + "no attribute " + atName);
            return "";
        }
        return value.toString().trim();
    }

    public double getRealAttribute(String atName) {
        String text = getTextAttribute(atName);
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            System.out.println(ERR_HEADER + "attribute " + atName + " is not a number: " + text);
            return 0;
        }
    }

    public int getIntAttribute(String atName) {
        // Truncates the real value toward zero, so "2.7" gives 2.
        return (int) getRealAttribute(atName);
    }

    public boolean getBooleanAttribute(String atName) {
        return Boolean.parseBoolean(getTextAttribute(atName));
    }

    public Polyline getTransformedPolyline(MathTransform mt) {
        Polyline pol = getPolyline();
        try {
            for (int i = 0; i < pol.nbLines(); i++) {
                for (Position p : pol.getLine(i)) {
                    double[] point = {p.x, p.y};
                    // Transforms one point in place in the two-element array.
                    mt.transform(point, 0, point, 0, 1);
                    p.x = point[0];
                    p.y = point[1];
                }
            }
        } catch (TransformException e) {
            // A failure stops the loop partway. Points already visited stay transformed, the rest
            // keep their source coordinates, and the polyline is still returned.
            System.out.println(ERR_HEADER + "transform failed: " + e.getMessage());
        }
        return pol;
    }

    public Polyline getPolyline() {
        Geometry geometry = (Geometry) feature.getDefaultGeometry();
        Polyline pol = new Polyline();
        // Makes one Polyline line per part of the geometry, so a multi-part feature gives several
        // lines, each with its coordinates in order.
        for (int i = 0; i < geometry.getNumGeometries(); i++) {
            List<Position> line = new List<Position>();
            for (Coordinate c : geometry.getGeometryN(i).getCoordinates()) {
                line.add(new Position(c.x, c.y));
            }
            pol.addLine(line);
        }
        return pol;

  }

    public void setPolyline(Polyline pol) {
        // asGeometry yields a multi-line string, whatever geometry type the feature held before.
        feature.setDefaultGeometry(pol.asGeometry());

  }

    /** A record on a copy of the feature, whose polyline can be set apart from this one's. */
    public ShpRecord getClone() {
        return new ShpRecord(new SimpleFeature(feature));
    }
}
