/* Stand-in for the part of GeoTools that ixvetia uses, which no registry here serves: written from its callers. */
package org.geotools.data.shapefile;

import com.linuxense.javadbf.DBFReader;
import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.LineString;

import org.geotools.data.simple.SimpleFeatureSource;
import org.opengis.feature.simple.SimpleFeature;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An ESRI shapefile: the polylines (shape type 3) of its .shp file, read as JTS geometries, and
 * the attributes of its .dbf file, read by field name.
 */
public class ShapefileDataStore {
    private final URL url;

    public ShapefileDataStore(URL url) {
        this.url = url;
    }

    public SimpleFeatureSource getFeatureSource() throws IOException {
        ByteBuffer shp;
        // The whole .shp file is read into memory and every feature is built up front, whereas
        // GeoTools reads features as they are iterated.
        try (InputStream in = url.openStream()) {
            shp = ByteBuffer.wrap(in.readAllBytes());
        }
        GeometryFactory factory = new GeometryFactory();
        List<SimpleFeature> features = new ArrayList<>();
        try (DBFReader dbf = new DBFReader(new URL(url.toString().replaceFirst("\\.shp$", ".dbf")).openStream())) {
            shp.position(100); // file header
            while (shp.remaining() >= 8) {
                shp.order(ByteOrder.BIG_ENDIAN).getInt(); // record number
                int length = 2 * shp.getInt();
                int end = shp.position() + length;
                Object geometry = null;
                // Only polyline records (shape type 3) get a geometry here. Any other type,
                // including polylines with Z or M values, leaves the geometry null, whereas
                // GeoTools also reads points, polygons and those types.
                if (shp.order(ByteOrder.LITTLE_ENDIAN).getInt() == 3) {
                    shp.position(shp.position() + 32); // bounding box
                    int[] parts = new int[shp.getInt() + 1];
                    Coordinate[] points = new Coordinate[shp.getInt()];
                    for (int i = 0; i < parts.length - 1; i++) {
                        parts[i] = shp.getInt();
                    }
                    parts[parts.length - 1] = points.length;
                    for (int i = 0; i < points.length; i++) {
                        points[i] = new Coordinate(shp.getDouble(), shp.getDouble());
                    }
                    LineString[] lines = new LineString[parts.length - 1];
                    for (int i = 0; i < lines.length; i++) {
                        lines[i] = factory.createLineString(Arrays.copyOfRange(points, parts[i], parts[i + 1]));
                    }
                    geometry = factory.createMultiLineString(lines);
                }
                shp.position(end);
                Map<String, Object> attributes = new HashMap<>();
                Object[] values = dbf.nextRecord();
                for (int i = 0; i < values.length; i++) {
                    attributes.put(dbf.getField(i).getName(), values[i]);
                }
                features.add(new SimpleFeature(attributes, geometry));
            }
        }
        return new SimpleFeatureSource(features);
    }
}
