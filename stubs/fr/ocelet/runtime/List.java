/* Stand-in for the fr.ocelet.runtime modelling library, which no registry serves: written from its callers. */
package fr.ocelet.runtime;

import java.util.ArrayList;

/** A plain list. */
public class List<T> extends ArrayList<T> {
}
