/*
 * Runs the package's command-line entry points and MD5 helper, captures what they print to
 * System.out, and compares it with expected lines ending in the platform line separator.
 */
package ar.com.alreria.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class UtilsTest {

    private interface Program {
        void run() throws Exception;
    }

    /**
     * Swaps in a UTF-8 autoflush buffer and restores the previous stream in finally, even if run
     * throws, so later tests keep printing normally.
     */
    private static String output(final Program program) throws Exception {
        final PrintStream out = System.out;
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            program.run();
        } finally {
            System.setOut(out);
        }
        // Decoding with the same charset used for encoding keeps non-ASCII output intact.
        return buffer.toString("UTF-8");
    }

    @Test
    public void versionPrintsVersionString() throws Exception {
        assertEquals("Version 1.0beta" + System.lineSeparator(),
                output(() -> Version.main(new String[] {"ignored"})));
    }

    @Test
    public void md5sumPrintsEachArgumentWithItsDigest() throws Exception {
        final String n = System.lineSeparator();
        // The empty argument still prints a line: an empty name, then the zero-byte digest.
        assertEquals("abc -> 900150983cd24fb0d6963f7d28e17f72" + n
                + " -> d41d8cd98f00b204e9800998ecf8427e" + n,
                output(() -> md5sum.main(new String[] {"abc", ""})));
    }

    @Test
    public void hashMD5DigestsIsoLatin1Bytes() throws Exception {
        final hashMD5 md5 = new hashMD5();
        assertEquals("900150983cd24fb0d6963f7d28e17f72", md5.execute("abc"));
        // 0xE9 has its high bit set: catches sign or nibble faults in the hex.
        assertEquals("3406877694691ddd1dfb0aca54681407", md5.execute("\u00e9"));
        // A surrogate pair becomes one '?' byte, so it hashes as "?".
        assertEquals("d1457b72c3fb323a2671125aef3eab5d", hashMD5.MD5("\uD83D\uDE00"));
    }
}
