package ixvetia;

import com.vividsolutions.jts.geom.Geometry;

import fr.ocelet.runtime.List;

/**
 * A polyline is stored as a list of lines, each of which is a list of positions.
 */
public class Polyline {

	private List<List<Position>> listOfLines;

	public Polyline(List<List<Position>> llp) {

  throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");

  }

	public Polyline() {
  throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");

	}

    public void addLine(List<Position> line) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public int nbLines() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public List<Position> getLine(int index) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public Geometry asGeometry() {
        throw new Error("Unresolved compilation problem: \n");
    }
}
