// Bukkit stand-in: operators have every permission.
package org.bukkit.command;

public class CommandSender {
    public boolean op;
    public void sendMessage(String message) { System.out.println(message); }
    public boolean hasPermission(String permission) { return op; }
}
