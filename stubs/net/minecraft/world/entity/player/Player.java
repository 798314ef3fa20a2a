// Stand-in for Minecraft's player, its eyes fixed at (0.5, 1.5, 0.5) and facing +x.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player {
    public Level level = new Level();
    public ItemStack held = new ItemStack(new Item());
    public boolean sprinting;

    public ItemStack m_21205_() {
        return held;
    }

    public boolean m_20142_() {
        return sprinting;
    }

    public Level m_9236_() {
        return level;
    }

    /**
     * This ignores partialTick; Minecraft interpolates between ticks.
     */
    public Vec3 m_20299_(float partialTick) {
        return new Vec3(0.5, 1.5, 0.5);
    }

    public Vec3 m_20252_(float partialTick) {
        return new Vec3(1, 0, 0);
    }
}
