// Stand-in for the game's Screen: a title, the window size and the shift key state the host sets.
package net.minecraft;

public abstract class class_437 {
    private static boolean shiftDown;

    protected final class_2561 field_22785;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) { this.field_22785 = title; }

    /** Host: whether shift counts as held from now on. */
    public static void setShiftDown(boolean down) { shiftDown = down; }

    public static boolean method_25442() { return shiftDown; }

    public class_2561 method_25440() { return field_22785; }

    /** Host: opens the screen in a window of this size, as the game's init(client, width, height) does. */
    public void init(int width, int height) {
        this.field_22793 = new class_327();
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    protected void method_25426() {}

    /** The game draws the screen's widgets here; these screens have none. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {}

    /** Darkens the world behind the screen. */
    public void method_25420(class_332 context) {
        context.method_25296(0, 0, field_22789, field_22790, 0xC0101010, 0xD0101010);
    }
}
