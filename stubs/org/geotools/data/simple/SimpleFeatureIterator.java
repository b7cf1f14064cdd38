/* Stand-in for the part of GeoTools that ixvetia uses, which no registry here serves: written from its callers. */
package org.geotools.data.simple;

import org.opengis.feature.simple.SimpleFeature;

import java.util.Iterator;

/** Gives the features one at a time. */
public class SimpleFeatureIterator {
    private final Iterator<SimpleFeature> iterator;

    public SimpleFeatureIterator(Iterator<SimpleFeature> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public SimpleFeature next() {
        return iterator.next();
    }
}
