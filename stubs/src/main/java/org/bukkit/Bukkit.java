// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static List<String> players;

    public static Player getPlayer(String name) {
        return players.contains(name) ? new Player(name) : null;
    }

    public static CommandSender getConsoleSender() {
        // Bukkit returns a ConsoleCommandSender here, but this stub gives a Player named CONSOLE.
        return new Player("CONSOLE");
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        players = Arrays.asList(args);
        JavaPlugin plugin = JavaPlugin.load();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (words.length > 1) {
                Command command = plugin.getCommand(words[1]);
                command.getExecutor().onCommand(getPlayer(words[0]), command, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
        plugin.onDisable();
    }
}
