package ixvetia;

import java.io.BufferedReader;

public class Csvfile {

 private String ERR_HEADER;
 private BufferedReader reader;
 private String currentLine;

	public Csvfile() {
  throw new Error("Unresolved compilation problem: \n\tThe declared package \"\" does not match the expected package \"ixvetia\"\n");
	}

 public void setFileName(java.lang.String fileName) {
  throw new Error("Unresolved compilation problem: \n");
 }


    public boolean hasNextRecord() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public Csvrecord getNextRecord() {
        throw new Error("Unresolved compilation problem: \n");
    }
}
