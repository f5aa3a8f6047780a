// Stand-in for the game's ParticleTypes: particles known by id.
package net.minecraft;

public class class_2398 {
    /**
     * Each is a bare id record here, not a registered particle type.
     */
    public static final class_2394 field_11211 = new class_2394("minecraft:happy_villager");
    public static final class_2394 field_11204 = new class_2394("minecraft:cloud");
    public static final class_2394 field_17430 = new class_2394("minecraft:campfire_cosy_smoke");
    public static final class_2394 field_17741 = new class_2394("minecraft:composter");
    public static final class_2394 field_11249 = new class_2394("minecraft:witch");
    public static final class_2394 field_28013 = new class_2394("minecraft:snowflake");
}
