package ixvetia;

public class Math {

	public Math() {
  throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");

	}

    public double abs(double v) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double sin(double a) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double cos(double a) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double tan(double a) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double sqrt(double v) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double pow(double a, double b) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double exp(double v) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double acos(double v) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double asin(double v) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double atan(double v) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double log(double v) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double log10(double v) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double hypot(double x, double y) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double atan2(double y, double x) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double toDegrees(double angrad) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double toRadians(double angdeg) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double randomr(double  min, double  max) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public int randomi(int min, int  max) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double min(double a, double b) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double max(double a, double b) {
        throw new Error("Unresolved compilation problem: \n");
    }

}
