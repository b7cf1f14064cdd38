/*
 * Runs a yearly coastline simulation and records it as a KML timeline. Three records are read in
 * turn from one shapefile: the first goes to the coastline's simchenier property, the second to
 * the chenier and the third to the coastline's record. Forcing relations link the coastline and
 * the ocean, and block relations link the coastline and the chenier. On each day of each year a
 * reference point is moved, the next wave row is read and the forcing behaviour is applied. Each
 * year then adds the coastline and an elliptic arc around that point to the KML, which is saved at
 * the end.
 */
package unnamed;

import ixvetia.Csvfile;
import ixvetia.Csvrecord;
import ixvetia.KmlExport;
import ixvetia.Math;
import ixvetia.Polyline;
import ixvetia.Position;
import ixvetia.ShapeFile;
import ixvetia.ShpRecord;

import edu.uci.ics.jung.graph.util.Pair;

import fr.ocelet.runtime.Hproperty;
import fr.ocelet.runtime.List;
import fr.ocelet.runtime.Model;
import fr.ocelet.runtime.Range;

import java.util.Iterator;

public class Main extends Model {
	public Main () {
	    String shp_name = "data/macouria_sim1chenier+1986.shp";
		ShapeFile shp = new ShapeFile();
		// load the chenier as a shape file 
		shp.setFileName(shp_name);// Reference to the shape file
		shp.setCrsEPSG("EPSG:32622");// Definition of the CRS of the spatial data

		Coastline coastline = new Coastline();
		// The order of the getNextRecord calls decides which shapefile record each property
		// receives, so reordering these lines swaps them.
		coastline.setProperty("simchenier", shp.getNextRecord());
		Chenier chenier = new Chenier();
		chenier.setProperty("record", shp.getNextRecord());
		coastline.setProperty("record", shp.getNextRecord());

		List<Position> ellipse = new List();
		Math math = new Math();
		
		Ocean ocean = new Ocean();
			
        Csvfile w_csv = new Csvfile();
		// Specify the name of the file
        w_csv.setFileName("data/Wave_intensity_direction_1986-2010.csv");        
        
        // The relation property is defined before the Forcing is stored under it, and graphConnect
        // then joins the coastline and ocean pair under the same name.
        defProperty("f", new Hproperty());
		setProperty("f", new Forcing());
	
		graphConnect("f", new Pair(coastline,ocean));

        defProperty("bl", new Hproperty());
		setProperty("bl", new Block());

		graphConnect("bl", new Pair(coastline,chenier));
        
       // Forcings :
        Double x0 = new Double(342010.0);
        Double y0 = new Double(550004.0);
        Double alpha = new Double(0.7155866666666667);
        Double v0 = new Double(600.0);
        // Daily step of the reference point: over 366 days it moves about v0 = 600 map units along
        // the angle alpha.
        Double dx0 = new Double(v0*math.cos(alpha)/366);
        Double dy0 = new Double(v0*math.sin(alpha)/366);
        // wi and wd start at 0.0 and keep their last values once the CSV has no rows left.
        Integer month;
        Double wi = new Double(0.0);
        Double wd = new Double(0.0);
        
        // export to Google Earth
    	KmlExport kml = new KmlExport();
    	// define the spatial data! 
    	kml.setShapeFile(shp);
    	// define the style
    	kml.defStyle("2", 3.0, "FF339900", "AF339900");
    	kml.defStyle("0", 0.5, "AF8BB1B1", "AF8BB1B1");
    	kml.defStyle("6", 2.0, "AF4EF9FA", "AF4EF9FA");
    	// Add shapes to the kml output
    	kml.addStyledRecord("Chenier", "1986-01-01", "2011-12-31", (ShpRecord) chenier.getProperty("record"), "2");
    	kml.addStyledRecord("Coastline1986", "1986-01-01","1986-12-31", (ShpRecord) coastline.getProperty("record"), "6");
    	

      //  Main loop of the simulation (one iteration per year):
        ShpRecord shprec = (ShpRecord) coastline.getProperty("record");
        // Made once, this clone of the coastline record carries the drawn arc each year.
        ShpRecord onerec = shprec.getClone();
	    for (Integer year : new Range(1987,2010)) {
			System.out.println("Year : "+year);
			for (Integer doy : new Range(1,366)) {
				// Apply the daily forcing for the current month
				month = 1+doy/31;
                x0 -= dx0;
                y0 += dy0;
                if (w_csv.hasNextRecord()) {
                    	Csvrecord arecord = w_csv.getNextRecord();
                        // One row is consumed per simulated day, with columns 1 and 3 giving the
                        // wave intensity and direction.
                        wi = new Double(arecord.getColumnAsReal(1));
                        wd = new Double(arecord.getColumnAsReal(3));
                    } 
		        graphApplyBehavior("f", new Forcing.Modify_a(month, wi, wd, x0, y0));				
			}
		    kml.addStyledRecord("Coastline "+year, year+"-01-01", year+"-12-31", (ShpRecord) coastline.getProperty("record"), "6");
		    
			// draw the mobile coastline as an ellipse arc
		    Double cosphi = new Double(-0.75470958022277);
		    Double sinphi = new Double(0.65605902899051);
		    Double ax = new Double(10000.0);
		    Double bx = new Double(5000.0);
		    // The same list is reused every year, so it is emptied before the new arc is built.
		    ellipse.clear();
		    Polyline onepoll = new Polyline();
			for (Integer it : new Range(5, 95)) {
				// Angle in degrees: it from 5 to 95 gives 189 to 351, the lower half of the
				// ellipse before rotation; multiplying by 3.1416/180 converts it to radians.
				Double teta = new Double(180.0+it*0.01*180.0);
			    Double costeta = new Double(math.cos(teta*3.1416/180.0));
			    Double sinteta = new Double(math.sin(teta*3.1416/180.0));
			    Position onepos=new Position();
			    // The point is the centre (x0, y0) plus the vector (ax cos, bx sin) rotated by
			    // phi.
			    onepos.setX(x0+ax*costeta*cosphi-bx*sinteta*sinphi);
			    onepos.setY(y0+ax*costeta*sinphi+bx*sinteta*cosphi);
			    ellipse.add(onepos);				    
			}
			onepoll.addLine(ellipse);
			onerec.setPolyline(onepoll);
			kml.addStyledRecord("Mobile Coastline "+year, year+"-01-01", year+"-12-31", onerec, "0");
	    }
	    kml.addStyledRecord("Coastline 2011", "2011-01-01", "2011-12-31", (ShpRecord) coastline.getProperty("record"), "6");
	    
	    // Save the kml for output
	    System.out.println("Saving the kml file in output ....");
	    // Runs only after all yearly records have been added.
	    kml.saveAsKml("output/Macouria1986-2010.kml");
	    System.out.println("done.");
	    
	}
	
    /**
    * The main method.
    *
    * @param args the arguments
    */
    public static void main(String[] args) {
    	new Main();
    }    
}
