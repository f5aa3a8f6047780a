// Stand-in for the game's RegistryKeys: here each key is the registry it names.
package net.minecraft;

public class class_7924 {
    public static final class_2378<class_2248> field_41254 = class_7923.field_41175;
    public static final class_2378<class_1792> field_41197 = class_7923.field_41178;
}
