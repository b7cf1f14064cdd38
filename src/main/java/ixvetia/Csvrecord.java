/*
 * Splits one text line into columns on commas and reads a column as text, number or boolean. Every
 * bad read prints a message and falls back to an empty string, 0 or false instead of throwing.
 */
package ixvetia;

public class Csvrecord {

    private String ERR_HEADER;
    private String[] cols;

	public Csvrecord(String newline) {
		ERR_HEADER = "Csvrecord error: ";
		// The -1 limit keeps trailing empty columns, so "a,b," gives three columns with the last
		// one empty.
		cols = newline.split(",", -1);
	}

    public String getColumnAsText(int colNumber) {
        if (colNumber < 0 || colNumber >= cols.length) {
            System.out.println(ERR_HEADER + "no column " + colNumber + " in " + String.join(",", cols));
            return "";
        }
        return cols[colNumber].trim();
    }

    public int getColumnAsInt(int colNumber) {
        // Casts the real value, so the fraction is cut toward zero: "3.9" gives 3 and "-3.9" gives
        // -3.
        return (int) getColumnAsReal(colNumber);
    }

    public double getColumnAsReal(int colNumber) {
        String text = getColumnAsText(colNumber);
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            System.out.println(ERR_HEADER + "column " + colNumber + " is not a number: " + text);
            return 0;
        }
    }

    public boolean getColumnAsBoolean(int colNumber) {
        // True only for "true" in any letter case; anything else, including a missing column,
        // gives false.
        return Boolean.parseBoolean(getColumnAsText(colNumber));
    }

}
