/*
 * Mudbank entity declares three properties, x, y and v0, and has no behaviour of its own.
 */
package unnamed;

import fr.ocelet.runtime.AbstractEntity;
import fr.ocelet.runtime.Hproperty;

public class Mudbank extends AbstractEntity {
	public Mudbank () {
        // Attributes declaration
        defProperty("x", new Hproperty());
        defProperty("y", new Hproperty());
        defProperty("v0", new Hproperty());
	}
}
