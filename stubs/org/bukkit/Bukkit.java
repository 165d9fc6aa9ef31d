// Stand-in for the Bukkit server; its main starts the plugin and hands it chat messages.
package org.bukkit;

import cz.dortavio.flukytools.main;
import java.util.logging.Logger;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Bukkit {
    private static final Bukkit SERVER = new Bukkit();
    private Listener listener;

    public static Bukkit getServer() { return SERVER; }
    public Logger getLogger() { return Logger.getGlobal(); }
    public Bukkit getPluginManager() { return this; }
    /**
     * Keeps only the last listener and ignores the plugin, unlike Bukkit, which registers every
     * listener passed.
     */
    public void registerEvents(final Listener listener, final Object plugin) { this.listener = listener; }

    public static void main(final String[] messages) {
        final main plugin = new main();
        plugin.onEnable();
        for (final String message : messages) {
            final AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(message);
            ((main) SERVER.listener).onAsyncPlayerChat(event);
            System.out.println(event.isCancelled() ? "(dropped)" : "<Player> " + event.getMessage());
        }
        plugin.onDisable();
    }
}
