/* Stand-in for the part of GeoTools that ixvetia uses, which no registry here serves: written from its callers. */
package org.geotools.data.simple;

import org.opengis.feature.simple.SimpleFeature;

import java.util.List;

/** The features of a shapefile. */
public class SimpleFeatureSource {
    private final List<SimpleFeature> features;

    public SimpleFeatureSource(List<SimpleFeature> features) {
        this.features = features;
    }

    public SimpleFeatureCollection getFeatures() {
        return new SimpleFeatureCollection(features);
    }
}
