// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {

    private final Map<String, Command> commands = new HashMap<>();
    private Path configFile;
    private Object config;

    public static JavaPlugin load() throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.configFile = Paths.get("plugins", (String) description.get("name"), "config.yml");
        return plugin;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, key -> new Command(key, this));
    }

    public JavaPlugin getConfig() {
        return this;
    }

    public JavaPlugin options() {
        return this;
    }

    public void copyDefaults(boolean value) {
    }

    /**
     * A missing parent key throws here, where Bukkit returns null.
     */
    public String getString(String path) {
        Object value = config;
        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }
        return (String) value;
    }

    /**
     * Bukkit writes the in-memory config to disk, but this only copies the bundled default if the
     * file is absent and then rereads it.
     */
    public void saveConfig() {
        try {
            if (Files.notExists(configFile)) {
                Files.createDirectories(configFile.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
            }
            config = new Yaml().load(new String(Files.readAllBytes(configFile), "UTF-8"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void reloadConfig() {
        saveConfig();
    }
}
