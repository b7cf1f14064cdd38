package ixvetia;

import org.geotools.data.simple.SimpleFeatureCollection;
import org.geotools.data.simple.SimpleFeatureIterator;
import org.geotools.data.simple.SimpleFeatureSource;
import org.opengis.referencing.crs.CoordinateReferenceSystem;
import org.opengis.referencing.operation.MathTransform;

/**
 * Holds the feature source, its CRS, the feature collection and the iterator used for
 * record-by-record reading.
 */
public class ShapeFile {

    private String ERR_HEADER;
    private SimpleFeatureSource featureSource;
    private CoordinateReferenceSystem crs;
    private SimpleFeatureCollection featureCollection;
    private SimpleFeatureIterator iterator;

    public ShapeFile() {
        throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");
    }

    public void setFileName(String shpFileName)  {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void setCrsEPSG(String epsgCode) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void view() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public boolean hasNextRecord() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public ShpRecord getNextRecord() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public MathTransform getTransformCrs(String dstCrs) {
        throw new Error("Unresolved compilation problem: \n");
    }

}
