/*
 * Ocean entity supplies monthly current values and daily wave readings. Current intensity and
 * direction come from fixed twelve-entry monthly tables plus a random draw. Wave data is read one
 * CSV row per call from the Csvfile held in w_csv and kept in waves.
 */
package unnamed;

import ixvetia.Csvfile;
import ixvetia.Csvrecord;
import ixvetia.Math;

import fr.ocelet.runtime.AbstractEntity;
import fr.ocelet.runtime.Hproperty;
import fr.ocelet.runtime.List;

public class Ocean extends AbstractEntity {
	public Ocean () {
        defProperty("waves", new Hproperty());
        defProperty("w_csv", new Hproperty());
        defProperty("cur_i", new Hproperty());
        defProperty("cur_d", new Hproperty());
	}
	
	/**
	 * month must be 1 to 12, as the table is indexed at month-1; math.randomr draws between 0 and
	 * that month's maximum, so month 6 gives a value up to 4.0.
	 */
	public Double  getCurrentIntensity(Integer month) {
		Math math = new Math();
	    List<Double> maxcur_i = new List();
	    maxcur_i.add(1.0);
	    maxcur_i.add(2.0);
	    maxcur_i.add(2.0);
	    maxcur_i.add(3.0);
	    maxcur_i.add(3.0);
	    maxcur_i.add(4.0);
	    maxcur_i.add(4.0);
	    maxcur_i.add(3.0);
	    maxcur_i.add(3.0);
	    maxcur_i.add(2.0);
	    maxcur_i.add(2.0);
	    maxcur_i.add(1.0);
		return math.randomr(0.0, maxcur_i.get(month-1));
	}

	/**
	 * Months 4 to 7 point to 135 degrees and the rest to 315, each shifted by a random offset
	 * between -5 and 5.
	 */
	public Double getCurrentDirection(Integer month) {
		Math math = new Math();
		List<Double> mcur_d = new List();
	    mcur_d.add(315.0);
	    mcur_d.add(315.0);
	    mcur_d.add(315.0);
	    mcur_d.add(135.0);
	    mcur_d.add(135.0);
	    mcur_d.add(135.0);
	    mcur_d.add(135.0);
	    mcur_d.add(315.0);
	    mcur_d.add(315.0);
	    mcur_d.add(315.0);
	    mcur_d.add(315.0);
	    mcur_d.add(315.0);
		return mcur_d.get(month-1)+ math.randomr(-5.0,5.0);
	}
	
	public Field getWavedata() {
		Csvrecord onerecord;
        Double intensity;
        Double direction;
        // w_csv must hold a Csvfile before this call; once its rows run out, the last stored Field
        // is returned again.
        if (((Csvfile) getProperty("w_csv")).hasNextRecord()) {
            	onerecord = ((Csvfile) getProperty("w_csv")).getNextRecord();
                intensity = new Double(onerecord.getColumnAsReal(1));
                direction = new Double(onerecord.getColumnAsReal(3));
                setProperty("waves", new Field(intensity, direction));
            } 
		return (Field) getProperty("waves");
	}
}
