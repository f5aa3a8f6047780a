// Stand-in for the game's RenderSystem: nothing is rendered, so setting a shader texture does nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public final class RenderSystem {
    private RenderSystem() {}

    public static void setShaderTexture(int slot, class_2960 texture) {}
}
