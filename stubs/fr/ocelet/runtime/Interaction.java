/* Stand-in for the fr.ocelet.runtime modelling library, which no registry serves: written from its callers. */
package fr.ocelet.runtime;

import java.util.Collection;

/** The behaviour applied to each pair of roles of a relation. */
public interface Interaction {
	<T extends Collection<Role>> void interact(T roles);
}
