// Stand-in for the game's Models: the item model parents the mod names.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22938 = new class_4942(new class_2960("item/generated"), "layer0");
    public static final class_4942 field_22939 = new class_4942(new class_2960("item/handheld"), "layer0");
}
