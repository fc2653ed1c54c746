/*
 * Heals a named online player by setting health and food to 20, then tells the target who healed
 * them and confirms to the sender. With no argument, or a name matching no online player, it does
 * nothing.
 */
package me.nortarex.reheals.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealOtherCMD implements CommandExecutor  {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(cmd.getName().equalsIgnoreCase("heal")) {
                // Returning true even when nothing happens keeps Bukkit from showing the command's
                // usage text.
                if (args.length == 0) {
                    return true;
                }
                String targetname = args[0];
                Player target = Bukkit.getPlayer(targetname);

                if (target != null) {
                    target.setHealth(20);
                    target.setFoodLevel(20);
                    target.sendMessage("§7Du wurdest von§a " + sender.getName() + "§7 geheilt!");
                    CommandSender p = sender;
                    p.sendMessage("§7Du hast §a" + target.getName() + "§7 geheilt!");
            }
        }
        return true;
    }
}
