/*
 * Checks Ocean's monthly current, whose intensity is random within a month's bounds and whose
 * direction stays close to a month's azimuth. It also checks the wave data that Ocean reads from
 * the Csvfile set as its w_csv property.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ixvetia.Csvfile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class OceanTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void currentStaysWithinTheMonthsValues() {
        Ocean ocean = new Ocean();
        for (int i = 0; i < 200; i++) {
            double january = ocean.getCurrentIntensity(1);
            double june = ocean.getCurrentIntensity(6);
            assertTrue(january >= 0 && january <= 1 && june >= 0 && june <= 4);
            // The direction may vary by up to 5 degrees around 315 in January and 135 in June,
            // which are opposite bearings 180 degrees apart.
            assertEquals(315, ocean.getCurrentDirection(1), 5);
            assertEquals(135, ocean.getCurrentDirection(6), 5);
        }
    }

    @Test
    public void waveDataReadsTheNextRecordAndKeepsTheLast() throws IOException {
        File file = folder.newFile("waves.csv");
        // The asserts take intensity from column 1 and azimuth from column 3 of this single line.
        Files.writeString(file.toPath(), "1987-01-01,0.5,9,60\n");
        Csvfile csv = new Csvfile();
        csv.setFileName(file.getPath());
        Ocean ocean = new Ocean();
        ocean.setProperty("w_csv", csv);
        Field field = ocean.getWavedata();
        assertEquals(0.5, field.intensity, 0);
        assertEquals(60, field.azimuth, 0);
        // The file holds just one record, so the second call must return the same Field object
        // rather than a new or empty one.
        assertSame(field, ocean.getWavedata());
    }
}
