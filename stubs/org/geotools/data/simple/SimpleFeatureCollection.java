/* Stand-in for the part of GeoTools that ixvetia uses, which no registry here serves: written from its callers. */
package org.geotools.data.simple;

import org.opengis.feature.simple.SimpleFeature;

import java.util.List;

/** Features in file order, each call of features() walking them anew. */
public class SimpleFeatureCollection {
    private final List<SimpleFeature> features;

    public SimpleFeatureCollection(List<SimpleFeature> features) {
        this.features = features;
    }

    public SimpleFeatureIterator features() {
        return new SimpleFeatureIterator(features.iterator());
    }
}
