// Stand-in for Minecraft's ray hit.
package net.minecraft.world.phys;

public record HitResult(Type m_6662_) {
    public enum Type { BLOCK, MISS }
}
