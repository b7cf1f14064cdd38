/*
 * Defines AligntoChenier, an interaction whose role pair must hold a Coastline first and a Chenier
 * second, or the casts throw ClassCastException.
 */
package unnamed;

import edu.uci.ics.jung.graph.util.Pair;

import fr.ocelet.runtime.Interaction;
import fr.ocelet.runtime.Role;
import fr.ocelet.runtime.relation.RegularOgraph;

import java.util.Collection;

public class Block extends RegularOgraph {

	public static class AligntoChenier implements Interaction {

		@SuppressWarnings("unchecked")
		public <T extends Collection<Role>> void interact(T roles) {
			Coastline co = (Coastline) ((Pair<Role>)roles).getFirst();
			Chenier   ch = (Chenier) ((Pair<Role>)roles).getSecond();

			
		}
		
	}
}
