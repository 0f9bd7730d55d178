/*
 * A Bukkit plugin that stops primed TNT from breaking blocks and lets players switch that
 * protection off and on. Enabling registers the class both as event listener and as executor for
 * the two commands. The explosion handler empties the block list for TNT, and the commands remove
 * or re-add that listener at runtime.
 */
package me.galralin.notnt;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {
    @Override
    public void onEnable(){
        getLogger().info("Anti-Grief is now Enabled!");
        this.getServer().getPluginManager().registerEvents(this,this);
        this.getCommand("agon").setExecutor(this);
        this.getCommand("agoff").setExecutor(this);
    }
    @Override
        public void onDisable () {
            getLogger().info("Anti-Grief is now Disabled!");
        }
            @EventHandler
            public void onBoom (EntityExplodeEvent e){
                Entity entity = e.getEntity();
                // Explosions with no source entity give null here, and other sources such as
                // creepers still break blocks.
                if (entity != null && entity instanceof TNTPrimed) { //check to see what caused the explosion, in this case TNT
                    e.blockList().clear(); //Clears the block break list when an explosion entity is TNT
                }
            }
    public boolean onCommand(CommandSender sender, Command cmd,String commandLabel, String[] args){
        // Returning false makes Bukkit print the command's usage, so the console cannot toggle
        // protection.
        if (!(sender instanceof Player)){
            return false;
        }
        Player player = (Player) sender;
        if(cmd.getName().equalsIgnoreCase("agoff")){
            // Without the permission nothing happens and no message is sent, yet true is still
            // returned.
            if (player.hasPermission("antigrief.off")){
                player.sendMessage(ChatColor.RED + "Anti-Grief is now disabled!");
                // Unregistering this listener drops onBoom, so TNT breaks blocks until agon
                // registers it again.
                HandlerList.unregisterAll((Listener) this);
            }
        return true;
        } else if (cmd.getName().equalsIgnoreCase("agon")){
            if (player.hasPermission("antigrief.on")){
                player.sendMessage(ChatColor.GREEN + "Anti-Grief is now enabled!");
                this.getServer().getPluginManager().registerEvents(this,this);
            }
        return true;
        }
        // Reached only for a command name other than these two.
        return true;
    }
        }
