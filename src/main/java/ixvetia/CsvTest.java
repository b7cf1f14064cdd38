package ixvetia;

public class CsvTest {

	public CsvTest() {
  throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");

	}

	public static void main(java.lang.String[] args) {
  throw new Error("Unresolved compilation problem: \n");

	}

}
