// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    public void onEnable() {}
    public void onDisable() {}
    /**
     * Global logger here, while Bukkit gives each plugin its own.
     */
    public Logger getLogger() { return Logger.getGlobal(); }
    public Server getServer() { return new Server(); }
    public Command getCommand(String name) { return Server.commands.get(name); }
}
