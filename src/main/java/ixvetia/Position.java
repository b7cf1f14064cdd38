package ixvetia;

/**
 * The coordinates are public fields, so they can be changed without the setters.
 */
public class Position {

  // Public attributes
  public double  x;
  public double  y;

  public Position(double x, double y) {
  	throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");

  }

  public Position() {
  	throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");

  }

  public void addTo_xy(double dx, double dy) {
  	throw new Error("Unresolved compilation problem: \n");

  }

  public double getX() {
throw new Error("Unresolved compilation problem: \n");

  }
  public void setX(double x) {
throw new Error("Unresolved compilation problem: \n");

  }
  public double getY() {
throw new Error("Unresolved compilation problem: \n");
  }
  public void setY(double y) {
throw new Error("Unresolved compilation problem: \n");

  }
}
