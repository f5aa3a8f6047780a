// Stand-in for the game's DynamicRegistryManager.
package net.minecraft;

public class class_5455 {
    public static final class_5455 INSTANCE = new class_5455();
}
