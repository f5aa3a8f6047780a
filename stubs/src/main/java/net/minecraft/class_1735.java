// Stand-in for the game's Slot: one inventory index shown at a position in a screen handler.
package net.minecraft;

public class class_1735 {
    private final int field_7875;
    public final class_1263 field_7871;
    public int field_7874;
    public final int field_7873;
    public final int field_7872;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.field_7875 = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    /** Called after a shift-click took items out: reports how many were taken. */
    public void method_7670(class_1799 newItem, class_1799 original) {
        int taken = original.method_7947() - newItem.method_7947();
        if (taken > 0) method_7678(original, taken);
    }

    protected void method_7678(class_1799 stack, int amount) {}

    public class_1799 method_7677() { return field_7871.method_5438(field_7875); }

    public boolean method_7681() { return !method_7677().method_7960(); }

    public void method_7673(class_1799 stack) { method_48931(stack); }

    public void method_48931(class_1799 stack) {
        field_7871.method_5447(field_7875, stack);
        method_7668();
    }

    public void method_7668() { field_7871.method_5431(); }

    public boolean method_7680(class_1799 stack) { return true; }

    public int method_7675() { return field_7871.method_5444(); }

    public boolean method_7682() { return true; }

    public int method_34266() { return field_7875; }
}
