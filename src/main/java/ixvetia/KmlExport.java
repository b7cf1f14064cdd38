package ixvetia;

import de.micromata.opengis.kml.v_2_2_0.Document;
import de.micromata.opengis.kml.v_2_2_0.Kml;

import org.opengis.referencing.operation.MathTransform;

public class KmlExport {

    private String ERR_HEADER;
    private Kml kml;
    private Document doc;
    private MathTransform mt;

	public KmlExport() {
  throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");
	}

    public void setShapeFile(ShapeFile sf) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void addRecord(String caption, String beginDate, String endDate, ShpRecord sr) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void saveAsKml(String fileName) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void saveAsKmz(String fileName) {
        throw new Error("Unresolved compilation problem: \n");
    }

}
