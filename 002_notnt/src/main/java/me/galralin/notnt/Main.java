/*
 * Bukkit plugin that stops primed TNT from breaking blocks: on enable it registers itself as a
 * listener, and any explosion whose entity is TNTPrimed has its affected-block list emptied.
 */
package me.galralin.notnt;

import org.bukkit.entity.Entity;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("unused")
public class Main extends JavaPlugin implements Listener {

    //enable and register listeners.
    @Override
    public void onEnable() {
        getLogger().info("NoTnT is now Enabled!");
        // Without this registration onBoom never receives explosion events.
        getServer().getPluginManager().registerEvents(this,this);
    }
    
    @Override
    public void onDisable() {
        getLogger().info("NoTnt is now Disabled!");
    }

    //clear affect block list.
    @EventHandler
    public void onBoom(EntityExplodeEvent e) {
        Entity entity = e.getEntity();
        // Clearing the list spares the blocks without cancelling the event, and explosions from
        // other entities are left untouched.
        if (entity!=null && entity instanceof TNTPrimed)
            e.blockList().clear();
    }
}
