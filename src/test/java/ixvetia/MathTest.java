/*
 * Draws 1000 values from this package's Math to check that randomr stays in the half-open range
 * [-5, 5), and that randomi stays in [1, 3] and reaches each of its three values.
 */
package ixvetia;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MathTest {

    @Test
    public void randomValuesStayInTheirRanges() {
        Math math = new Math();
        boolean[] seen = new boolean[3];
        for (int i = 0; i < 1000; i++) {
            double r = math.randomr(-5.0, 5.0);
            assertTrue(r >= -5.0 && r < 5.0);
            int n = math.randomi(1, 3);
            assertTrue(n >= 1 && n <= 3);
            seen[n - 1] = true;
        }
        assertTrue(seen[0] && seen[1] && seen[2]);
    }
}
