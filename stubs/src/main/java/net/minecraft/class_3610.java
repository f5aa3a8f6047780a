// Stand-in for the game's FluidState: which fluid, if any, a block state holds; the stand-in's fluids are all sources.
package net.minecraft;

public record class_3610(String fluid) {
    public static final class_3610 EMPTY = new class_3610(null);

    public boolean method_15771() { return fluid != null; }
}
