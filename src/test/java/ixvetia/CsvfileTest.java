/*
 * Checks that Csvfile, once given a file name, hands out one Csvrecord per line, each readable as
 * text, real, int or boolean by column index, and that a file that does not exist reads as having
 * no records.
 */
package ixvetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CsvfileTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsEachTypeUntilTheEnd() throws IOException {
        File file = folder.newFile("waves.csv");
        Files.writeString(file.toPath(), "1987-01-01,0.5,12,true\n1987-01-02,high\n");
        Csvfile csv = new Csvfile();
        csv.setFileName(file.getPath());
        Csvrecord first = csv.getNextRecord();
        assertEquals("1987-01-01", first.getColumnAsText(0));
        assertEquals(0.5, first.getColumnAsReal(1), 0);
        assertEquals(12, first.getColumnAsInt(2));
        assertTrue(first.getColumnAsBoolean(3));
        assertTrue(csv.hasNextRecord());
        Csvrecord second = csv.getNextRecord();
        // The second line has "high" in column 1 and has no column 3, so these two asserts require
        // that text which is not a number reads as real 0 and that an absent column reads as empty
        // text.
        assertEquals(0, second.getColumnAsReal(1), 0);
        assertEquals("", second.getColumnAsText(3));
        assertFalse(csv.hasNextRecord());
    }

    @Test
    public void missingFileReadsAsEmpty() {
        Csvfile csv = new Csvfile();
        csv.setFileName(new File(folder.getRoot(), "missing.csv").getPath());
        assertFalse(csv.hasNextRecord());
    }
}
