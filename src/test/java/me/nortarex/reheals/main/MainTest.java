/*
 * Runs the plugin in the stub server with players Alex and Bob and two scripted command lines,
 * then checks the captured standard output for three expected messages.
 */
package me.nortarex.reheals.main;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    @Test
    public void healsAndReloads() throws Exception {
        // Removes any config left by an earlier run, since it could change the expected messages.
        new File("plugins/Reheals/config.yml").delete();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream("Alex heal Bob\nBob reheals\n".getBytes()));
        Bukkit.main(new String[] {"Alex", "Bob"});
        String output = out.toString("UTF-8");
        assertTrue(output.contains("Alex: §7Du wurdest §ageheilt§7, Alex!"));
        assertTrue(output.contains("Bob: (health 20.0)"));
        assertTrue(output.contains("Bob: §8| §6Reheals"));
    }
}
