package ixvetia;

public class Csvrecord {

    private String ERR_HEADER;
    private String[] cols;

	public Csvrecord(String newline) {
  throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");
	}

    public String getColumnAsText(int colNumber) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public int getColumnAsInt(int colNumber) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public double getColumnAsReal(int colNumber) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public boolean getColumnAsBoolean(int colNumber) {
        throw new Error("Unresolved compilation problem: \n");
    }

}
