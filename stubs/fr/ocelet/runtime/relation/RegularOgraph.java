/* Stand-in for the fr.ocelet.runtime modelling library, which no registry serves: written from its callers. */
package fr.ocelet.runtime.relation;

import edu.uci.ics.jung.graph.util.Pair;

import fr.ocelet.runtime.Role;

import java.util.ArrayList;

/** A relation: the pairs of roles that it connects. */
public class RegularOgraph extends ArrayList<Pair<Role>> {
}
