/*
 * Bukkit plugin that cancels chat messages containing a word from the config list "blockedwords"
 * and lets permitted senders add or remove words by command. Enabling registers the plugin as its
 * own chat listener and saves default config values; each chat check rereads the list from config,
 * so command edits apply at once.
 */
package ru.selnemex.SwearProtect;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SwearProtect extends JavaPlugin implements Listener {


    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "SwearProtect Started");
        // Merges bundled defaults into the loaded config; saveConfig then writes them to disk.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }


    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event) {
        // Splitting on single spaces with exact, case-sensitive matching means "Word!" won't match
        // "word".
        String[] words=event.getMessage().split(" ");
        for (String word:words) {
            if (getConfig().getStringList("blockedwords").contains(word)) {
                // Without a break, a message with two blocked words sends the warning twice.
                event.setCancelled(true);
                event.getPlayer().sendMessage(ChatColor.RED + "Don't swear!");
            }
        }
    }


    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // Senders without permission get no reply.
        if (!sender.hasPermission("swearprotect.admin")) {
            return true;
        }
        // Any argument count but two, such as a bare "add", prints the help lines with & colour
        // codes translated.
        if(args.length != 2){
            for(String line : getConfig().getStringList("helptext")){
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', line));
            }
            return true;
        }
        else if (args[0].equalsIgnoreCase("remove")) {
            List swear = getConfig().getStringList("blockedwords");
            // Removes only the first matching entry, while add appends even when the word is
            // already listed.
            swear.remove(args[1]);
            getConfig().set("blockedwords", swear);
            saveConfig();
            sender.sendMessage(ChatColor.AQUA + "You succesfully removed a word from the blacklist");
            return true;
        }
        else if (args[0].equalsIgnoreCase("add")) {
            List swear = getConfig().getStringList("blockedwords");
            swear.add(args[1]);
            getConfig().set("blockedwords", swear);
            saveConfig();
            sender.sendMessage(ChatColor.AQUA + "You succesfully added a word to the blacklist");
            return true;
        }
        else {
            sender.sendMessage(ChatColor.DARK_RED +"Command does not exist");
            return true;
        }
    }

}
