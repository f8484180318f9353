/*
 * Drives the plugin through chat events and commands, checking which messages get cancelled and
 * what each sender is told. Each TestPlayer records the messages sent to it in its own list, so it
 * can be compared directly with an expected list.
 */
package ru.selnemex.SwearProtect;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class SwearProtectTest {
    class TestPlayer extends ArrayList<String> implements Player {
        public void sendMessage(String message) {
            add(message);
        }

        public boolean hasPermission(String permission) {
            // Only admin passes, so the add run by player leaves hello unblocked.
            return this == admin && permission.equals("swearprotect.admin");
        }
    }

    SwearProtect plugin = new SwearProtect();
    TestPlayer admin = new TestPlayer(), player = new TestPlayer();

    boolean chat(String message) {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
        plugin.onPlayerChat(event);
        return event.isCancelled();
    }

    void run(CommandSender sender, String... args) {
        assertTrue(plugin.onCommand(sender, new Command(), "swearprotect", args));
    }

    @Test
    public void filtersChatAndEditsTheList() {
        plugin.onEnable();
        run(player, "add", "hello");
        assertFalse(chat("hello"));
        assertTrue(chat("oh damn it"));
        // Asserts that the refused add sent player nothing and that only the warning arrived.
        assertEquals(List.of("§cDon't swear!"), player);
        run(admin, "add", "hello");
        assertTrue(chat("hello"));
        run(admin, "remove", "hello");
        assertFalse(chat("hello"));
        run(admin);
        // A method reference works because CommandSender has one abstract method; its
        // hasPermission uses the default, and its messages land in admin's list.
        run(admin::add, "list", "words");
        assertEquals(List.of("§bYou succesfully added a word to the blacklist",
                "§bYou succesfully removed a word from the blacklist",
                "§b/swearprotect add <word>", "§b/swearprotect remove <word>", "§4Command does not exist"), admin);
    }
}
