// Bukkit stand-in; every player is an operator.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Unlike Bukkit's Player interface, this class prints messages to stdout.
 */
public class Player implements CommandSender {

    private final String name;

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
    }

    public boolean hasPermission(String permission) {
        return true;
    }

    public void setHealth(double health) {
        sendMessage("(health " + health + ")");
    }

    public void setFoodLevel(int foodLevel) {
        sendMessage("(food level " + foodLevel + ")");
    }
}
