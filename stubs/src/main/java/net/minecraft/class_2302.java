// Stand-in for the game's CropBlock: an age that grows on random ticks while on farmland, and
// bone-meal growth.
package net.minecraft;

public class class_2302 extends class_2248 implements class_2256 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(method_9824(), 0));
    }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }

    protected class_2758 method_9824() { return field_10835; }

    public int method_9827() { return 7; }

    public int method_9829(class_2680 state) { return state.method_11654(method_9824()); }

    public class_2680 method_9828(int age) { return method_9564().method_11657(method_9824(), age); }

    public boolean method_9825(class_2680 state) { return method_9829(state) >= method_9827(); }

    protected class_1935 method_9832() { return class_1802.field_8317; }

    @Override public boolean method_9542(class_2680 state) { return !method_9825(state); }

    /** A crop stands only on farmland. */
    @Override public boolean method_9558(class_2680 state, class_1937 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10362);
    }

    /** Grows one age a random tick while it stands on farmland. */
    @Override public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (!method_9825(state) && world.method_8320(pos.method_10074()).method_27852(class_2246.field_10362)) {
            world.method_8652(pos, method_9828(method_9829(state) + 1), 2);
        }
    }

    @Override public boolean method_9651(class_1937 world, class_2338 pos, class_2680 state, boolean isClient) { return !method_9825(state); }

    @Override public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }

    /** Bone meal: two to five ages at once, up to the maximum. */
    @Override public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        world.method_8652(pos, method_9828(Math.min(method_9827(), method_9829(state) + random.method_39332(2, 5))), 2);
    }
}
