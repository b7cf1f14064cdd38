package ixvetia;

import org.opengis.feature.simple.SimpleFeature;
import org.opengis.referencing.operation.MathTransform;

/**
 * Wraps one SimpleFeature, reading attributes by name and its geometry as a Polyline.
 */
public class ShpRecord {

    private String ERR_HEADER;
    private SimpleFeature feature;

	public ShpRecord() {
  throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");

	}

    public ShpRecord(SimpleFeature sf) {
        throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");
    }

    public String getTextAttribute(String atName) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double getRealAttribute(String atName) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public int getIntAttribute(String atName) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public boolean getBooleanAttribute(String atName) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public Polyline getTransformedPolyline(MathTransform mt) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public Polyline getPolyline() {
throw new Error("Unresolved compilation problem: \n");

  }

    public void setPolyline(Polyline pol) {
throw new Error("Unresolved compilation problem: \n");

  }
}
