/*
 * A mutable point with public x and y. addTo_xy shifts it in place, so every holder of the same
 * object sees the move.
 */
package ixvetia;

public class Position {

  // Public attributes
  public double  x;
  public double  y;

  public Position(double x, double y) {
  	this.x = x;
  	this.y = y;

  }

  public Position() {
  	this(0, 0);

  }

  public void addTo_xy(double dx, double dy) {
  	x += dx;
  	y += dy;

  }

  public double getX() {
  	return x;

  }
  public void setX(double x) {
  	this.x = x;

  }
  public double getY() {
  	return y;
  }
  public void setY(double y) {
  	this.y = y;

  }
}
