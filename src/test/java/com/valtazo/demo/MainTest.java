/*
 * Runs the program's entry point with stdout captured in a buffer, then checks each user's printed
 * block. Alice is accepted with only advanced-reports, Mallory is denied, and Bob is accepted with
 * no feature lines.
 */
package com.valtazo.demo;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void reportAcceptsAliceDeniesMalloryAndGivesBobNoFeature() {
        PrintStream original = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restoring stdout in finally keeps later tests printing normally even if main throws.
            System.setOut(original);
        }
        // Splitting on the user header leaves any preamble at index 0, so users appear from index
        // 1 in the order printed.
        String[] users = out.toString().split("\nUser: ");
        assertTrue(users[1].startsWith("alice") && users[1].contains("license accepted"));
        assertTrue(users[1].contains("feature advanced-reports:"));
        assertFalse(users[1].contains("cloud-sync"));
        assertTrue(users[2].startsWith("mallory") && users[2].contains("-> access denied"));
        assertTrue(users[3].startsWith("bob") && users[3].contains("license accepted"));
        assertFalse(users[3].contains("feature"));
    }
}
