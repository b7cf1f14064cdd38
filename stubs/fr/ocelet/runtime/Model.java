/* Stand-in for the fr.ocelet.runtime modelling library, which no registry serves: written from its callers. */
package fr.ocelet.runtime;

import edu.uci.ics.jung.graph.util.Pair;

import fr.ocelet.runtime.relation.RegularOgraph;

/** A model's properties may hold relations: graphs of pairs of roles. */
public class Model extends AbstractEntity {

	public void graphConnect(String name, Pair<Role> pair) {
		((RegularOgraph) getProperty(name)).add(pair);
	}

	public void graphApplyBehavior(String name, Interaction interaction) {
		for (Pair<Role> pair : (RegularOgraph) getProperty(name)) {
			interaction.interact(pair);
		}
	}
}
