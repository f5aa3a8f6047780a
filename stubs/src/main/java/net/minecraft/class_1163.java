// Stand-in for the game's BiomeColors: every position lies in plains.
package net.minecraft;

public final class class_1163 {
    private class_1163() {}

    /** The foliage colour of plains. */
    public static int method_4966(class_1922 world, class_2338 pos) { return 0x77AB2F; }
}
