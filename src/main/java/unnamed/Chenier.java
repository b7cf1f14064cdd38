/*
 * An entity with one property, record, held in an Hproperty.
 */
package unnamed;

import fr.ocelet.runtime.AbstractEntity;
import fr.ocelet.runtime.Hproperty;

public class Chenier extends AbstractEntity{
	public Chenier() {
		defProperty("record", new Hproperty());
		
	}
		
}
