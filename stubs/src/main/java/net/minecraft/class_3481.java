// Stand-in for the game's BlockTags: the vanilla block tags the mod names.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15475 = class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft:logs"));
    public static final class_6862<class_2248> field_15503 = class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft:leaves"));
    public static final class_6862<class_2248> field_33713 = class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft:mineable/axe"));
    public static final class_6862<class_2248> field_33715 = class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft:mineable/pickaxe"));
    public static final class_6862<class_2248> field_33716 = class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft:mineable/shovel"));
    public static final class_6862<class_2248> field_33717 = class_6862.method_40092(class_7924.field_41254, new class_2960("minecraft:needs_diamond_tool"));
}
