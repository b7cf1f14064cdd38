/*
 * Pairs an intensity and an azimuth as boxed Doubles, both null after the no-argument constructor.
 */
package unnamed;

public class Field {
	public Double intensity;
    public Double azimuth;
    
    public Field(Double intensity, Double azimuth) {
        this.intensity = intensity;
        this.azimuth = azimuth;
        
    }
    
    public Field() {
    }
}
