/*
 * An entity whose record property holds a ShpRecord, and whose simchenier property Forcing reads
 * as a second ShpRecord. getNbLines and getLine rebuild the polyline from the record on each call.
 * The positions they return are therefore copies, which reach the record only through setPolyline.
 */
package unnamed;

import ixvetia.Polyline;
import ixvetia.Position;
import ixvetia.ShpRecord;

import fr.ocelet.runtime.AbstractEntity;
import fr.ocelet.runtime.Hproperty;
import fr.ocelet.runtime.List;

public class Coastline extends AbstractEntity {
	public Coastline() {
		defProperty("record", new Hproperty());
		defProperty("simchenier", new Hproperty());
	}

	public Integer getNbLines() {	
		ShpRecord r = (ShpRecord)(this.getProperty("record"));	
		Polyline pl = r.getPolyline();
		return pl.nbLines();
	}
	
	public List<Position> getLine(Integer numLine) {

		ShpRecord r = (ShpRecord)(this.getProperty("record"));	
		Polyline pl = r.getPolyline();
		return pl.getLine(numLine);
		
	}
	
	public void setPolyline(Polyline p) {
		ShpRecord r = (ShpRecord)(this.getProperty("record"));
		r.setPolyline(p);
	}

	
}
