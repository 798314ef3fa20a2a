// Stand-in for Minecraft's pose stack: one pose matrix.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    public final Matrix4f pose = new Matrix4f();

    /**
     * Only the pose turns here; Minecraft also rotates the normal matrix.
     */
    public void m_272245_(Quaternionf q, float x, float y, float z) {
        pose.rotateAround(q, x, y, z);
    }
}
