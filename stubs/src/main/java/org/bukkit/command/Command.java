// Bukkit stand-in.
package org.bukkit.command;

/**
 * Bukkit's Command is abstract, and executors belong to PluginCommand.
 */
public class Command {

    private final String name;
    private CommandExecutor executor;

    public Command(String name, CommandExecutor executor) {
        this.name = name;
        this.executor = executor;
    }

    public String getName() {
        return name;
    }

    public CommandExecutor getExecutor() {
        return executor;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
