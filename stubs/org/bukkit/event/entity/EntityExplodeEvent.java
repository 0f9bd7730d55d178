// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Entity;

public class EntityExplodeEvent {
    private Entity entity;
    /**
     * Strings here, not Bukkit Block objects.
     */
    private List<String> blocks;
    public EntityExplodeEvent(Entity entity, List<String> blocks) { this.entity = entity; this.blocks = blocks; }
    public Entity getEntity() { return entity; }
    public List<String> blockList() { return blocks; }
}
