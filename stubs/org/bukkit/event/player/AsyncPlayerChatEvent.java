// Stand-in for the Bukkit API.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {
    private final String message;
    private boolean cancelled;

    /**
     * Takes only the message, unlike Bukkit, whose constructor also needs the async flag, player
     * and recipients.
     */
    public AsyncPlayerChatEvent(final String message) { this.message = message; }
    public String getMessage() { return message; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(final boolean cancel) { cancelled = cancel; }
}
