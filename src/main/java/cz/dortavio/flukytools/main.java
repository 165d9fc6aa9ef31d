/*
 * Bukkit plugin that registers itself as its own listener on enable, logs a line on enable and
 * disable, and cancels player chat containing "${"; it handles no commands.
 */
package cz.dortavio.flukytools;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Without this registration the chat handler below never receives events.
        getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getServer().getLogger().info("AntiExploit plugin byl uspesne zapnut!");
    }

    @Override
    public void onDisable() {
        Bukkit.getServer().getLogger().info("AntiExploit plugin byl uspesne vypnut!");
    }

    @Override
    public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
        // Returning false makes Bukkit reply with the command's usage text.
        return false;
    }

    // Drops chat messages that carry a lookup expression (such as a JNDI lookup, plain or nested).
    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onAsyncPlayerChat(final AsyncPlayerChatEvent event) {
        final String content = event.getMessage();
        // The literal substring check blocks harmless text too, e.g. "price ${5}".
        if (content.contains("${")) {
            event.setCancelled(true);
        }
    }
}
