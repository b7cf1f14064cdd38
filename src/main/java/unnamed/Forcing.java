/*
 * Moves coastline vertices under ocean current and wind for one month. Modify_a takes a Coastline
 * and an Ocean, rebuilds every line of the coastline polyline point by point, and stores the new
 * polyline after all lines are done. Each interior vertex gets a current term plus a wind term
 * weighted by its distance along the wind to an ellipse near (x_0, y_0), both scaled by its signed
 * distance to a simchenier segment. A further term grows as the wind weight falls, and the first
 * and last vertices are kept.
 */
package unnamed;

import ixvetia.Math;
import ixvetia.Polyline;
import ixvetia.Position;
import ixvetia.ShpRecord;

import edu.uci.ics.jung.graph.util.Pair;

import fr.ocelet.runtime.Interaction;
import fr.ocelet.runtime.List;
import fr.ocelet.runtime.Range;
import fr.ocelet.runtime.Role;
import fr.ocelet.runtime.relation.RegularOgraph;

import java.util.Collection;
import java.util.Iterator;

public class Forcing extends RegularOgraph {
	public static class Modify_a implements Interaction {
		Integer month;
		Double  w_i;
		/**
		 * w_d is used as an angle in degrees, converted with 3.1416/180 wherever it is used.
		 */
		Double  w_d;
		Double  x_0;	
		Double  y_0;
		
		public Modify_a (Integer month, Double w_i, Double w_d, Double x_0, Double y_0) {
			this.month = month;
			this.w_i   = w_i;
			this.w_d   = w_d;
			this.x_0   = x_0;
			this.y_0   = y_0;
		}
		
		public Modify_a() {
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T extends Collection<Role>> void interact(T roles) {
	
			// The roles must arrive as a Pair holding the Coastline first and the Ocean second.
			Coastline coastline = (Coastline) ((Pair<Role>)roles).getFirst();
			Ocean ocean         = (Ocean) ((Pair<Role>)roles).getSecond();		
			
			Math math = new Math();
			
			// List of parameters -------------------------------------------------
			Double c_i = ocean.getCurrentIntensity(month);     // current intensity [ ]
			Double c_d = ocean.getCurrentDirection(month);     // current direction [ ]
			Double sfwi = new Double(5.); // max value of surge factor due to wind [ ]
			Double sfc  = new Double(0.2); // surge factor due to current [ ]
			Double ratt = new Double(0.);
			Double ratt1 = new Double(0.);
			Double ratt2 = new Double(0.);
			Double clniz = new Double(0.015); // coastline index
			//--------------------------------------------------------------------
			
			
			// Calculate nb of lines in the shape
			Integer nblines = coastline.getNbLines();
			           
			Polyline newpl = new Polyline();
			for(Integer i : new Range(0,nblines)) {  
				if (i < nblines) {
					List<Position> newcoord = new List<Position>();
					List<Position> coord = coastline.getLine(i);    	
					// The first vertex is added unmoved. The loop reads j-1 and j+1, so it covers
					// only interior vertices.
					newcoord.add(coord.get(0));
					for(Integer j : new Range(1,coord.size() -2)) {
						Position p_b = coord.get(j-1);
						Position  p  = coord.get(j);
						Position p_a = coord.get(j+1);

						Double xi = new Double(p.getX());
						Double yi = new Double(p.getY());
									
						// Only vertices within 10000 of (x_0, y_0), the same as semi-axis ax, can
						// get a nonzero ratt. All others take ratt 0 and so the full wind weight
						// sfwi.
						if (math.hypot(x_0 - xi, y_0 - yi) < 10000.) {
							// ------ ellipse with semi-axes ax, bx rotated by phi -------
							Double cosphi = new Double(-0.75470958022277);
							Double sinphi = new Double(0.65605902899051);

							Double ax = new Double(10000.);  //   a  
							Double bx = new Double(5000.);                                         //   b
					

				            // tanti is the tangent of 270 - w_d degrees. af, bf and cf are the
				            // coefficients of a quadratic in sint, whose root -(bf - sqrt(bf² -
				            // 4·af·cf))/(2·af) is taken below.
				            Double tanti = new Double(math.tan((270-w_d)*3.1416/180.));
				            double afValue = (math.pow((bx*cosphi + tanti*bx*sinphi), 2)
				            		+ math.pow(tanti*ax*cosphi - ax*sinphi, 2));
				            Double af = new Double(afValue);
				        
				            double bfValue = 2*(bx*cosphi + tanti*bx*sinphi)*(y_0-yi-tanti*(x_0-xi));
				            Double bf = new Double(bfValue);
				     
				            double cfValue = (math.pow((y_0-yi-tanti*(x_0-xi)), 2)
				            		- math.pow(tanti*ax*cosphi -ax*sinphi, 2));
				            Double cf = new Double(cfValue);
				      
				            // A negative discriminant, or an asin argument outside [-1, 1], yields
				            // NaN. ratt then ends as NaN, both later comparisons fail, and sfw
				            // falls to 0.
				            double sintValue = -(bf- math.pow((bf*bf-4*af*cf), 0.5))/(2*af);
				            Double sint = new Double(sintValue);

				            //degrees
				            double tValue = math.asin(sint)/3.1416 *180;
				            Double t = new Double(tValue);
				            
				            double cos = math.cos(t*3.1416/180);
				            Double cost = new Double(cos);
				            
				            //calculate ratt1
				            double rattValue1 = 
				            	(x_0-xi + ax*cost*cosphi - bx*sint*sinphi)/math.cos((270-w_d)*3.1416/180);
				            // ratt1 is the x gap from the vertex to the ellipse point at angle t,
				            // divided by the cosine of the wind angle, which gives a distance
				            // along that direction.
				            ratt1 = new Double(rattValue1);
				                     
				            
				            // The second candidate uses t - 180 degrees: t = 30 becomes -150,
				            // which flips the signs of both sint and cost.
				            double tFlippedValue = - (180-t);
				            t = new Double(tFlippedValue);
	
				            double sin = math.sin(t*3.1416/180);
				            sint = new Double(sin);
	
				            double cos1 = math.cos(t*3.1416/180);
				            cost = new Double(cos1);
				     
	
				            double rattValue2 = 
				            	(x_0-xi + ax*cost*cosphi - bx*sint*sinphi)/math.cos((270-w_d)*3.1416/180);
				            ratt2 = new Double(rattValue2);
				            					
				            // Keeps the larger of the two candidate distances.
				            double max = math.max(ratt1, ratt2);
							ratt = new Double(max);
							
							// Distances under 100, negatives included, count as 0, which gives the
							// full wind weight.
							if (ratt < 100) {ratt = new Double(0.);}
						} else {
							ratt = new Double(0.);
						}
					    
						// windsetup surge factor due to wind effect
						Double sfw;
						// The wind weight falls steeply with ratt. ratt 0 gives sfwi = 5, ratt
						// 10000 gives 5·0.5^15 ≈ 0.00015, and 20000 or more gives 0.
						if (ratt < 20000) {
					       double sfwValue = sfwi*math.pow(1-ratt/20000, 15);
					       sfw = new Double(sfwValue);
						} else {
					       sfw = new Double(0.);
						}
				           
						// Angles are measured from +y toward +x: x takes the sine and y the
						// cosine, so 90 degrees pushes purely along +x and 0 degrees purely along
						// +y.
						double dfxiValue =sfc*c_i*math.sin(c_d*3.1416/180) +
								sfw*w_i*math.sin(w_d*3.1416/180);				            							
			            Double dfxi = new Double(dfxiValue);		            
						
			            double dfyiValue = sfc*c_i*math.cos(c_d*3.1416/180) +
			            	sfw*w_i*math.cos(w_d*3.1416/180);
						Double dfyi = new Double(dfyiValue);
						
						// Determine Linear relation ai.x+bi.y+ci=0
						Double ai = new Double(0.);
						Double bi = new Double(0.);
						Double ci = new Double(0.);  
						Double dch;					
						
						// Chenier shapefile liner relation
						ShpRecord sch  = (ShpRecord)coastline.getProperty("simchenier");						
						Polyline schpoly = sch.getPolyline(); 						
						List<Position> schline = schpoly.getLine(0);

						Position psch = new Position();
    					// initial segment end points
                        Double     ybf = new Double(569680.);
                        // Default segment, kept when no pair of simchenier points brackets the
                        // vertex's y.
                        Double     xbf = new Double(318583.);
                        Double     yaf = new Double(542856.);
                        Double     xaf = new Double(350095.);
						// k + 1 is read, so k must stop one short of the last point.
						for (Integer k : new Range(0,schline.size()-2)) {
                            psch = schline.get(k);
                            Double xa1k = new Double(psch.getX());  Double ya1k = new Double(psch.getY());
                            Position psch2 = schline.get(k+1);
                            Double xa2k = new Double(psch2.getX()); Double ya2k = new Double(psch2.getY());

                            // Only a segment falling in y with ya1k > yi > ya2k strictly
                            // qualifies. When several do, the last one found wins.
                            if (yi<ya1k && yi>ya2k) {
                                ybf = ya1k;
                                xbf = xa1k;
                                yaf = ya2k;
                                xaf = xa2k;
                            }                          
						}
						
						
                        // ai·x + bi·y + ci = 0 passes through both segment ends. For example,
                        // going from (0, 10) down to (0, 0) gives ai = 10, bi = 0, ci = 0, which
                        // is the line x = 0.
                        double aiValue = (ybf-yaf);
                        ai = new Double(aiValue);
				            
                        double biValue = (xaf-xbf);
                        bi = new Double(biValue);
                             
                        double ciValue = ((yaf-ybf)*xbf + (xbf-xaf)*ybf);
                        ci = new Double(ciValue);

                        // Distance di from coordinate to linear relation
                        double dchValue = (ai*xi+bi*yi+ci)/math.sqrt(ai*ai+bi*bi);
                        // This is the signed perpendicular distance. In that example dch = x, so a
                        // vertex at x = 50 gets 50 and one at x = -50 gets -50.
                        dch = new Double(dchValue);
						
                        // Attenuation of forcing function with distance
                        double fattnValue = 2./(1+math.exp(-(dch/200))) -1;
                        // fattn equals tanh(dch/400), running from -1 to 1 and zero on the line.
                        // dch = 200 gives about 0.46 and dch = -200 about -0.46, so the side of
                        // the line sets the sign of the push.
                        Double fattn = new Double(fattnValue);

                        if (dch<0) {					
                        	Double adch = dch;
                        } else {
                        	double negDch = -dch;
                        	Double adch = new Double(negDch);
                        }
                        
                        // directional forcing functions with attentuation factor.
                        double dfaxiValue = dfxi*fattn;
                        // The attenuation scales the current and wind terms, but not the term
                        // added next.
                        Double dfaxi = new Double(dfaxiValue);
                                
                        double dfayiValue = dfyi*fattn;
                        Double dfayi = new Double(dfayiValue);

                        // Migration of coordinate due to radiation
                        double dxiValue = dfaxi + (sfwi-sfw) *  clniz *0.65606;
                        // This term grows as the wind weight drops. With sfw = 0 it adds
                        // 5·0.015·0.65606 ≈ 0.049 to x and 5·0.015·0.75471 ≈ 0.057 to y; with sfw
                        // = sfwi it adds nothing.
                        Double dxi = new Double(dxiValue); 

                        double dyiValue = dfayi + (sfwi-sfw) *  clniz *0.75471;
                        Double dyi = new Double(dyiValue);
                        
				
				// p comes from coastline.getLine, a copy rebuilt from the record, so moving it in
				// place changes nothing stored until setPolyline.
				p.addTo_xy(dxi, dyi);
				newcoord.add(p);
				
					}	
			// The last vertex is kept unmoved, like the first.
			newcoord.add(coord.get(coord.size()-1));
			newpl.addLine(newcoord);
			
				}
			}			
			// Stored once every line is rebuilt, so the loop reads only the coastline's own lines.
			coastline.setPolyline(newpl);
		}
	}
}
