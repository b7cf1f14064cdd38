/*
 * Holds a shape as a list of lines, each a list of positions, and converts it to a JTS multi-line
 * string. Positions are held as objects, so changing one returned by getLine changes this
 * polyline.
 */
package ixvetia;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.LineString;

import fr.ocelet.runtime.List;

public class Polyline {

	private List<List<Position>> listOfLines;

	public Polyline(List<List<Position>> llp) {

  // Keeps the given list itself, so later changes to that list show here.
  listOfLines = llp;

  }

	public Polyline() {
  this(new List<List<Position>>());

	}

    public void addLine(List<Position> line) {
        listOfLines.add(line);
    }

    public int nbLines() {
        return listOfLines.size();
    }

    public List<Position> getLine(int index) {
        return listOfLines.get(index);
    }

    public Geometry asGeometry() {
        GeometryFactory factory = new GeometryFactory();
        LineString[] lines = new LineString[listOfLines.size()];
        // Line i of the result matches stored line i, with its points in the same order.
        for (int i = 0; i < lines.length; i++) {
            Coordinate[] coordinates = new Coordinate[listOfLines.get(i).size()];
            for (int j = 0; j < coordinates.length; j++) {
                Position p = listOfLines.get(i).get(j);
                coordinates[j] = new Coordinate(p.x, p.y);
            }
            lines[i] = factory.createLineString(coordinates);
        }
        return factory.createMultiLineString(lines);
    }
}
