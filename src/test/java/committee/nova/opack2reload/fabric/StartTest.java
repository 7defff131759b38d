package committee.nova.opack2reload.fabric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StartTest {
    /**
     * Captures System.out while main runs, and restores it in finally even if main throws.
     */
    static String start(String... clicks) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            knot.Knot.main(clicks);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void cancelOpensOptionsWithoutApplying() throws Exception {
        String line = ", watcher off, packs [], incompatible [], reloads 0\n";
        // Expects Cancel to open the options screen with nothing applied, and Done there to reach
        // the title screen.
        assertEquals("Cancel: class_429" + line + "Done: class_442" + line, start("Cancel", "Done"));
        assertTrue(start("World", "Cancel", "Done").endsWith("Done: class_433" + line));
    }

    @Test
    public void doneOnUnchangedPacksReloadsNothing() throws Exception {
        String line = ": class_5375, watcher off, packs [fabric, old], incompatible [old], reloads 0\n";
        // Expects both Done clicks to leave the pack screen open with zero reloads.
        assertEquals("Done" + line + "Done" + line, start("Done", "Done"));
    }
}
