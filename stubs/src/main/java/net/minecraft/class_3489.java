// Stand-in for the game's ItemTags: the vanilla item tags the mod names.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_15537 = class_6862.method_40092(class_7924.field_41197, new class_2960("minecraft:planks"));
    public static final class_6862<class_1792> field_15528 = class_6862.method_40092(class_7924.field_41197, new class_2960("minecraft:saplings"));
    public static final class_6862<class_1792> field_15539 = class_6862.method_40092(class_7924.field_41197, new class_2960("minecraft:logs"));
}
