// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
    public static final String DARK_RED = "§4", RED = "§c", AQUA = "§b";

    public static String translateAlternateColorCodes(char alt, String text) {
        // Unlike Bukkit, uppercase codes stay untranslated here.
        return text.replaceAll(alt + "(?=[0-9a-fk-or])", "§");
    }
}
