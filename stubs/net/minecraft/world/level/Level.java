// Stand-in for Minecraft's level: solid cubes, each given by its lowest corner.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final Set<Vec3> cubes = new HashSet<>();

    public HitResult m_45547_(ClipContext context) {
        Vec3 step = context.to().m_82549_(context.from().m_82490_(-1)).m_82490_(0.01);
        // Checks only 101 sampled points; Minecraft's ray test visits every block crossed.
        for (int i = 0; i <= 100; i++) {
            Vec3 p = context.from().m_82549_(step.m_82490_(i));
            if (cubes.contains(new Vec3(Math.floor(p.x()), Math.floor(p.y()), Math.floor(p.z())))) {
                return new HitResult(HitResult.Type.BLOCK);
            }
        }
        return new HitResult(HitResult.Type.MISS);
    }
}
