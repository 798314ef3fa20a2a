/*
 * Bends the first-person hand pose while a GunItem is held in the slot m_21205_ reads. On the END
 * phase of each client tick, the shared static sprint value moves up by two if the m_20142_ check
 * passes or the ClipContext ray hits a block, and down by two otherwise. The value before each
 * change is kept in lastSprint. renderHand blends the two values with the frame's partial tick,
 * clamps the result to 0..15 and scales a quaternion and three floats by it for m_272245_. Logging
 * in resets both values.
 */
package com.prilatro.vpb_expressive.events;

import com.vicmatskiv.pointblank.item.GunItem;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Quaternionf;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class Events {

    /**
     * Stays between -2 and 18 in steps of 2; while the raise test holds it alternates 16, 18, 16,
     * because 18 fails the < 17 check and drops into the lowering branch.
     */
    public static float sprint = 0;
    /**
     * Left alone on ticks where sprint does not move, so at rest it can stay 0 while sprint sits
     * at -2.
     */
    public static float lastSprint = 0;
    public static float tick = 0f;

    // Linear interpolation between the previous and current tick values
    public static float getCurrentSprint(float previousTickPos, float currentTickPos, float partialTicks) {
        // Example: previous 4, current 6, partial tick 0.25 gives 4 + 2 * 0.25 = 4.5.
        return previousTickPos + (currentTickPos - previousTickPos) * partialTicks;
    }

    // Raises the pose value while sprinting or facing a block within one block, lowers it otherwise
    @SubscribeEvent
    public static void tick(TickEvent.ClientTickEvent event) {
        if (Minecraft.m_91087_().f_91074_ != null) {
            Player player = Minecraft.m_91087_().f_91074_;
            if (event.phase.equals(TickEvent.Phase.END)) {
                if (player.m_21205_().m_41720_() instanceof GunItem) {
                    // The ray runs from the m_20299_ point to that point plus the m_20252_ vector
                    // scaled by 1.0, matching block outlines and ignoring fluids.
                    if (sprint < 17f && (player.m_20142_() || player.m_9236_()
                                    .m_45547_(new ClipContext(player.m_20299_(1.0F), player.m_20299_(1.0F).m_82549_(player.m_20252_(1.0F).m_82490_(1.0D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player))
                                    .m_6662_() == HitResult.Type.BLOCK)) {
                        lastSprint = sprint;
                        sprint = sprint + 1f;
                        sprint = sprint + 1f;

                    } else {
                        // Lowering stops at -2, so from 0 one step lands on -2, which render
                        // clamps to 0.
                        if (sprint > -2f) {
                            lastSprint = sprint;
                            sprint = sprint - 1f;
                            sprint = sprint - 1f;
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void renderHand(RenderHandEvent event) {
        Player player = Minecraft.m_91087_().f_91074_;
        // Clamping to 0..15 turns the 16/18 oscillation into a steady 15.
        float localsprint = getCurrentSprint(lastSprint, sprint, event.getPartialTick());
        if(localsprint < 0){
            localsprint = 0;
        } else if(localsprint > 15){
            localsprint = 15;
        }
        if(localsprint > 0){
            if(player.m_21205_().m_41720_() instanceof GunItem){
                if(!player.m_20142_() && player.m_9236_()
                        .m_45547_(new ClipContext(player.m_20299_(1.0F), player.m_20299_(1.0F).m_82549_(player.m_20252_(1.0F).m_82490_(1.0D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player))
                        .m_6662_() != HitResult.Type.BLOCK || localsprint == 16f){
                    if(!player.m_20142_() && localsprint != 0 && player.m_9236_()
                            .m_45547_(new ClipContext(player.m_20299_(1.0F), player.m_20299_(1.0F).m_82549_(player.m_20252_(1.0F).m_82490_(1.0D)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player))
                            .m_6662_() != HitResult.Type.BLOCK){
                        // At localsprint 15 this gives a quaternion of about (-0.0667, 0.15,
                        // 0.1304, 0.8929) and floats 0, 0.1429, 0.
                        event.getPoseStack().m_272245_(new Quaternionf(0f - (localsprint / 225), 0f - (localsprint / -100), 0f - (localsprint / -115), 1f + (localsprint / -140)), 1f - (localsprint / 15), 1f + (localsprint / -17.5f), 1f + (localsprint / -15));
                    }
                } else {
                    // Both arms compute the same arguments as the other branch, so at a given
                    // localsprint the pose is the same here.
                    if(localsprint == 15f){
                        event.getPoseStack().m_272245_(new Quaternionf(0f + (localsprint / -225), 0f + (localsprint / 100), 0f + (localsprint / 115), 1f - (localsprint / 140)), 1f + (localsprint / -15), 1f - (localsprint / 17.5f), 1f - (localsprint / 15));
                    } else {
                        event.getPoseStack().m_272245_(new Quaternionf(0f + (localsprint / -225), 0f + (localsprint / 100), 0f + (localsprint / 115), 1f - (localsprint / 140)), 1f + (localsprint / -15), 1f - (localsprint / 17.5f), 1f - (localsprint / 15));
                    }
                }
            }
        }
    }
    @SubscribeEvent
    public static void resetVar(ClientPlayerNetworkEvent.LoggingIn event){
        // Clearing both on login keeps a pose from an earlier session out of the first frames.
        sprint = 0;
        lastSprint = 0;
    }
}
