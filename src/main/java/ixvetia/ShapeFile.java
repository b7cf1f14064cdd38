/*
 * Opens a shapefile through GeoTools and hands out its features one at a time, in file order, as
 * ShpRecord objects. setFileName must run before any reading. setCrsEPSG records the data's
 * coordinate reference system, which getTransformCrs uses as the source of a transform to another
 * CRS. view draws every geometry in a Swing window using a separate iterator, so it does not move
 * the record cursor.
 */
package ixvetia;

import com.vividsolutions.jts.awt.ShapeWriter;
import com.vividsolutions.jts.geom.Envelope;
import com.vividsolutions.jts.geom.Geometry;

import org.apache.sis.referencing.CRS;
import org.geotools.data.shapefile.ShapefileDataStore;
import org.geotools.data.simple.SimpleFeatureCollection;
import org.geotools.data.simple.SimpleFeatureIterator;
import org.geotools.data.simple.SimpleFeatureSource;
import org.opengis.referencing.crs.CoordinateReferenceSystem;
import org.opengis.referencing.operation.MathTransform;
import org.opengis.util.FactoryException;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class ShapeFile {

    private String ERR_HEADER;
    private SimpleFeatureSource featureSource;
    private CoordinateReferenceSystem crs;
    private SimpleFeatureCollection featureCollection;
    /**
     * Cursor shared by hasNextRecord and getNextRecord. It stays null if setFileName failed or was
     * never called.
     */
    private SimpleFeatureIterator iterator;

    public ShapeFile() {
        ERR_HEADER = "ShapeFile error: ";
    }

    public void setFileName(String shpFileName)  {
        try {
            featureSource = new ShapefileDataStore(new File(shpFileName).toURI().toURL()).getFeatureSource();
            featureCollection = featureSource.getFeatures();
            iterator = featureCollection.features();
        } catch (IOException e) {
            System.out.println(ERR_HEADER + "cannot read " + shpFileName + ": " + e.getMessage());
        }
    }

    public void setCrsEPSG(String epsgCode) {
        try {
            crs = CRS.forCode(epsgCode);
        } catch (FactoryException e) {
            System.out.println(ERR_HEADER + "unknown CRS " + epsgCode + ": " + e.getMessage());
        }
    }

    public void view() {
        java.util.List<Geometry> geometries = new ArrayList<>();
        Envelope envelope = new Envelope();
        // A fresh iterator, so drawing leaves the record cursor where it was.
        for (SimpleFeatureIterator it = featureCollection.features(); it.hasNext();) {
            Geometry geometry = (Geometry) it.next().getDefaultGeometry();
            geometries.add(geometry);
            envelope.expandToInclude(geometry.getEnvelopeInternal());
        }
        JFrame frame = new JFrame("ShapeFile");
        frame.add(new JComponent() {
            protected void paintComponent(Graphics g) {
                // Fits the envelope inside a 10-pixel margin on each side, using one scale for
                // both axes to keep proportions. For a 1000 by 500 envelope in an 800 by 600 area,
                // scale = min(780/1000, 580/500) = 0.78.
                double scale = java.lang.Math.min((getWidth() - 20) / envelope.getWidth(), (getHeight() - 20) / envelope.getHeight());
                // Flips y because screen y grows downward, so the envelope's minimum corner lands
                // at (10, height - 10).
                ShapeWriter writer = new ShapeWriter((c, p) -> p.setLocation(10 + (c.x - envelope.getMinX()) * scale,
                        getHeight() - 10 - (c.y - envelope.getMinY()) * scale));
                for (Geometry geometry : geometries) {
                    ((Graphics2D) g).draw(writer.toShape(geometry));
                }
            }
        });
        // Closing the window frees only this frame and does not end the program.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setSize(800, 600);
        frame.setVisible(true);
    }

    public boolean hasNextRecord() {
        return iterator != null && iterator.hasNext();
    }

    public ShpRecord getNextRecord() {
        // Call only when hasNextRecord is true; each call advances the shared cursor by one
        // feature.
        return new ShpRecord(iterator.next());
    }

    public MathTransform getTransformCrs(String dstCrs) {
        try {
            // The source is the CRS set by setCrsEPSG, so that call must come first. On failure it
            // prints a message and returns null.
            return CRS.findOperation(crs, CRS.forCode(dstCrs), null).getMathTransform();
        } catch (FactoryException e) {
            System.out.println(ERR_HEADER + "no transform to " + dstCrs + ": " + e.getMessage());
            return null;
        }
    }

}
