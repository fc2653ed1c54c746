/*
 * Runs the plugin: on enable it saves config defaults, makes itself the executor of "heal" and
 * logs banners to the console. Its onCommand serves "reheals" by reloading the config for holders
 * of reheals.reload, and "heal" by healing the sending player with the configured message.
 * Afterwards, for either command, a first argument naming an online player heals that player as
 * well.
 */
package me.nortarex.reheals.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

    private String Prefix;

    public void onEnable(){
        loadConfig();
        this.registerCommands();

        Bukkit.getConsoleSender().sendMessage("(--- Das Plugin wurde aktiviert ---)");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("(--- Developed by ExampleDev ---)");
        Bukkit.getConsoleSender().sendMessage("(--- Reheals ---)");
    }

    public void onDisable(){

        Bukkit.getConsoleSender().sendMessage("(--- Das Plugin wurde deaktiviert ---");
        Bukkit.getConsoleSender().sendMessage("");
        Bukkit.getConsoleSender().sendMessage("(--- Developed by ExampleDev ---");
        Bukkit.getConsoleSender().sendMessage("(--- Reheals ---");
    }

    private void registerCommands(){
       // Routes "heal" to this class's onCommand rather than to HealOtherCMD; getCommand returns
       // null unless "heal" is declared in plugin.yml.
       getCommand("heal").setExecutor(this);
    }

    public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args){

        if(cmd.getName().equalsIgnoreCase("reheals")) {
            CommandSender p = sender;
            if (p.hasPermission("reheals.reload")){
                reloadConfig();

                p.sendMessage("§8| §6Reheals§8 | §cDu hast die §eConfig§c vom Plugin §eReheals§c neugeladen!");
            }
        }

        if (cmd.getName().equalsIgnoreCase("heal") && sender instanceof Player) {
                Player p = (Player) sender;
                // Returning here also skips the target step below, so a player without
                // reheals.heal heals nobody; console senders bypass this block entirely.
                if (!p.hasPermission("reheals.heal")){
                    return true;
                }
                // For sender Steve, a message of "&aHealed [Player]" is shown as a green "Healed
                // Steve".
                String msg = this.getConfig().getString("Reheals.HealMessage");

                msg = msg.replace("[Player]", p.getName());
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));

                  p.setHealth(20);
                p.setFoodLevel(20);

        }
        // Reached for both commands, so "/heal Alex" from Steve heals Steve and then Alex, who is
        // told Steve healed him; the sender gets no confirmation for Alex.
        if (args.length == 0) {
            return true;
        }
        String targetname = args[0];
        Player target = Bukkit.getPlayer(targetname);
        if (target == null) {
             return true;
        } else {
            target.sendMessage("§7Du wurdest von§a " + sender.getName() + "§7 geheilt!");
            target.setHealth(20);
            target.setFoodLevel(20);

        }

        return true;
    }

    // Copies the default config values and saves the config
    public void loadConfig() {
        getConfig().options().copyDefaults(true);
        saveConfig();
    }


}
