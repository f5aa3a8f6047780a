// Stand-in for the game's StatusEffects: effects known by id.
package net.minecraft;

/**
 * Each effect here is a plain record made from its id and put in no registry, unlike the game,
 * which registers every status effect.
 */
public class class_1294 {
    public static final class_1291 field_5904 = new class_1291("minecraft:speed");
    public static final class_1291 field_5907 = new class_1291("minecraft:resistance");
    public static final class_1291 field_5910 = new class_1291("minecraft:strength");
    public static final class_1291 field_5917 = new class_1291("minecraft:haste");
    public static final class_1291 field_5918 = new class_1291("minecraft:fire_resistance");
    public static final class_1291 field_5923 = new class_1291("minecraft:water_breathing");
    public static final class_1291 field_5924 = new class_1291("minecraft:regeneration");
    public static final class_1291 field_5925 = new class_1291("minecraft:night_vision");
}
