/*
 * Reads a text file line by line as comma-separated records. It keeps one line read ahead, so
 * hasNextRecord can answer without reading. setFileName opens the file and must come first; each
 * getNextRecord wraps the held line and then reads the next one.
 */
package ixvetia;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class Csvfile {

 private String ERR_HEADER;
 private BufferedReader reader;
 private String currentLine;

	public Csvfile() {
		ERR_HEADER = "Csvfile error: ";
	}

 public void setFileName(java.lang.String fileName) {
  try {
      reader = new BufferedReader(new FileReader(fileName));
      // Reads the first line now. A null here, from an empty file or a failed open, makes
      // hasNextRecord false from the start.
      currentLine = reader.readLine();
  } catch (IOException e) {
      System.out.println(ERR_HEADER + "cannot read " + fileName + ": " + e.getMessage());
      currentLine = null;
  }
 }


    public boolean hasNextRecord() {
        return currentLine != null;
    }

    /**
     * Call only while hasNextRecord is true: the held line is wrapped before the next one is read.
     */
    public Csvrecord getNextRecord() {
        Csvrecord record = new Csvrecord(currentLine);
        try {
            currentLine = reader.readLine();
        } catch (IOException e) {
            System.out.println(ERR_HEADER + e.getMessage());
            currentLine = null;
        }
        return record;
    }
}
