// Stand-in for the game's Block: states, behaviour hooks the mod overrides, item form and drops.
package net.minecraft;

import java.util.List;
import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.build(class_2680::new);
        defaultState = field_10647.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    public final class_2680 method_9564() { return defaultState; }

    protected final void method_9590(class_2680 state) { defaultState = state; }

    public final class_2680 method_34725(class_2680 from) { return from.copyTo(defaultState); }

    public class_2689<class_2248, class_2680> method_9595() { return field_10647; }

    @Override public class_1792 method_8389() { return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.field_8162); }

    public boolean isAir() { return settings.air; }

    public boolean isReplaceable() { return settings.air || settings.replaceable || settings.fluid != null; }

    public class_3610 fluid() { return settings.fluid == null ? class_3610.EMPTY : new class_3610(settings.fluid); }

    // ---- behaviour hooks ----
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    public boolean method_9542(class_2680 state) { return settings.randomTicks; }

    /** Whether the state can stand at the position (a placed block item checks it); most blocks can. */
    public boolean method_9558(class_2680 state, class_1937 world, class_2338 pos) { return true; }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    @Nullable
    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

    public boolean method_9526(class_2680 state) { return false; }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {}

    // ---- static helpers ----
    public static int method_9507(@Nullable class_2680 state) {
        // The game reads a state's number from one global table; here it is the state's index in
        // its block plus 1000 times the block's index in the copied registry id set, so the third
        // state of the fifth block gives 2 + 4000 = 4002.
        return state == null ? 0 : state.method_26204().method_9595().method_11662().indexOf(state)
                + 1000 * List.copyOf(class_7923.field_41175.method_10235()).indexOf(class_7923.field_41175.method_10221(state.method_26204()));
    }

    public static class_2248 method_9503(class_1792 item) {
        return item instanceof class_1747 blockItem ? blockItem.method_7711() : class_2246.field_10124;
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // Unlike the game's, this skips the tile-drops game rule and spawns the item at the exact
        // block center.
        if (world.field_9236 || stack.method_7960()) return;
        world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }

    public static List<class_1799> method_9562(class_2680 state, class_3218 world, class_2338 pos, @Nullable class_2586 blockEntity) {
        return host.LootTables.drops(state);
    }

    @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
