// Stand-in for the game's Random.
package net.minecraft;

public class class_5819 {
    private final java.util.Random random;

    public class_5819(long seed) { random = new java.util.Random(seed); }

    public static class_5819 method_43049(long seed) { return new class_5819(seed); }

    public int method_43048(int bound) { return random.nextInt(bound); }

    /** A number from min to max, both included. */
    public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); }

    public float method_43057() { return random.nextFloat(); }
}
