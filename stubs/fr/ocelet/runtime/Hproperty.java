/* Stand-in for the fr.ocelet.runtime modelling library, which no registry serves: written from its callers. */
package fr.ocelet.runtime;

/** One named value of an entity or a model. */
public class Hproperty {
	Object value;
}
