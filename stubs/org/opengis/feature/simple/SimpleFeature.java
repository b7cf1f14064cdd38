/* Stand-in for the part of GeoTools that ixvetia uses, which no registry here serves: written from its callers. */
package org.opengis.feature.simple;

import java.util.Map;

/** One record: its attributes by field name, and its geometry. */
public class SimpleFeature {
    private final Map<String, Object> attributes;
    private Object geometry;

    public SimpleFeature(Map<String, Object> attributes, Object geometry) {
        this.attributes = attributes;
        this.geometry = geometry;
    }

    /** A copy, whose geometry can be set apart from the original's. */
    public SimpleFeature(SimpleFeature original) {
        this(original.attributes, original.geometry);
    }

    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public Object getDefaultGeometry() {
        return geometry;
    }

    public void setDefaultGeometry(Object geometry) {
        this.geometry = geometry;
    }
}
