/*
 * Prints each row of a CSV file of wave data. Column 0 is read as text and columns 1 to 3 as
 * numbers, labelled intensity, period and direction.
 */
package ixvetia;

public class CsvTest {

	public CsvTest() {

	}

	public static void main(java.lang.String[] args) {
		Csvfile csv = new Csvfile();
		csv.setFileName("data/Wave_intensity_direction_1986-2010.csv");
		while (csv.hasNextRecord()) {
			Csvrecord r = csv.getNextRecord();
			System.out.println(r.getColumnAsText(0) + " intensity " + r.getColumnAsReal(1)
					+ " period " + r.getColumnAsReal(2) + " direction " + r.getColumnAsReal(3));
		}

	}

}
