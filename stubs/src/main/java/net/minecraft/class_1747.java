// Stand-in for the game's BlockItem: placing its block where the player clicks.
package net.minecraft;

import java.util.List;
import org.jetbrains.annotations.Nullable;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    public class_2248 method_7711() { return block; }

    @Override public class_1269 method_7884(class_1838 context) {
        class_1750 ctx = new class_1750(context);
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        if (!world.method_8320(pos).method_45474()) return class_1269.field_5814;
        class_2680 state = block.method_9605(ctx);
        if (state == null || !state.method_26204().method_9558(state, world, pos)) return class_1269.field_5814;
        world.method_8652(pos, state, 11);
        class_1657 player = ctx.method_8036();
        if (player == null || !player.method_31549().field_7477) ctx.method_8041().method_7934(1);
        // Always SUCCESS here; the game's BlockItem gives SUCCESS on the client and CONSUME on the
        // server.
        return class_1269.field_5812;
    }

    @Override public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        block.method_9568(stack, world, tooltip, context);
    }
}
