// Stand-in for Forge's first-person hand render event.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

public class RenderHandEvent {
    private final float partialTick;
    /**
     * A fresh pose per event; Forge passes the game's stack.
     */
    private final PoseStack poseStack = new PoseStack();

    public RenderHandEvent(float partialTick) {
        this.partialTick = partialTick;
    }

    public float getPartialTick() {
        return partialTick;
    }

    public PoseStack getPoseStack() {
        return poseStack;
    }
}
