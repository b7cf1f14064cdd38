/* Stand-in for the fr.ocelet.runtime modelling library, which no registry serves: written from its callers. */
package fr.ocelet.runtime;

import java.util.HashMap;
import java.util.Map;

/** A role that holds named properties. */
public abstract class AbstractEntity implements Role {
	private final Map<String, Hproperty> properties = new HashMap<>();

	public void defProperty(String name, Hproperty property) {
		properties.put(name, property);
	}

	public void setProperty(String name, Object value) {
		properties.get(name).value = value;
	}

	public Object getProperty(String name) {
		return properties.get(name).value;
	}
}
