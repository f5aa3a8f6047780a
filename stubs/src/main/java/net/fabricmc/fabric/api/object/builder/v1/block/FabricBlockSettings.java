// Stand-in for Fabric API's FabricBlockSettings: block settings copied from another block.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings create() { return new FabricBlockSettings(); }

    public static FabricBlockSettings copyOf(class_4970 block) { return (FabricBlockSettings) new FabricBlockSettings().copyFrom(settingsOf(block)); }

    private static class_4970.class_2251 settingsOf(class_4970 block) { return class_4970.class_2251.method_9630(block); }

    public FabricBlockSettings luminance(int level) { luminance = state -> level; return this; }
}
