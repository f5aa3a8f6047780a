/*
 * Collects compost blocks into a counter and, once five are in, runs a timed operation. Each
 * server-side use with a compost block item raises FILLED by one; the fifth sets ACTIVE and
 * schedules a tick. The tick either places a block state in an empty space below or, if that space
 * is occupied, drops the five compost blocks back above. It then resets FILLED to 0 and ACTIVE to
 * false. While ACTIVE, clicks are consumed, so the count cannot change mid-run.
 */
package velretia.block.custom;

import velretia.block.ModBlocks;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CompressorBlock extends class_2248 {
    public static final class_2746 ACTIVE = class_2746.method_11825("active");
    /**
     * Number of compost blocks loaded, 0 to 5; the fifth one turns ACTIVE on right away.
     */
    public static final class_2758 FILLED = class_2758.method_11867("filled", 0, 5);

    public CompressorBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(ACTIVE, false).method_11657(FILLED, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ACTIVE, FILLED);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Client calls and a running compressor report success without changes, so clicks during
        // the 200-tick wait do nothing.
        if (world.field_9236 || state.method_11654(ACTIVE)) return class_1269.field_5812;

        class_1799 stack = player.method_5998(hand);
        // Only the compost block's item is accepted; anything else passes.
        if (!stack.method_31574(ModBlocks.COMPOST_BLOCK.method_8389())) return class_1269.field_5811;

        int filled = state.method_11654(FILLED);
        if (filled < 5) {
            // Creative players load compost without losing any.
            if (!player.method_7337()) {
                stack.method_7934(1);
            }

            int newCount = filled + 1;
            class_2680 newState = state.method_11657(FILLED, newCount);
            // Written first with ACTIVE still false, so the new count is stored even when this
            // click does not start a run.
            world.method_8652(pos, newState, 3);
            world.method_8396(null, pos, class_3417.field_17607, class_3419.field_15245, 0.6f, 1.1f);

            // Trace: counts 0 to 4 only store the new value; the fifth click gives newCount 5,
            // sets ACTIVE in a second write and starts the timer.
            if (newCount == 5) {
                world.method_8652(pos, newState.method_11657(ACTIVE, true), 3);
                world.method_39279(pos, this, 200); // 10 seconds
                world.method_8396(null, pos, class_3417.field_17608, class_3419.field_15245, 0.7f, 1.2f);
            }
            return class_1269.field_5812;
        }

        // Reached only if FILLED is 5 while ACTIVE is false.
        return class_1269.field_5811;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2338 below = pos.method_10074();
        // Output is placed only when the block below is air; anything else there leads to the
        // refund branch.
        if (world.method_8320(below).method_26215()) {
            world.method_8501(below, class_2246.field_10382.method_9564());
            world.method_8396(null, pos, class_3417.field_15237, class_3419.field_15245, 0.5f, 1.0f);
        } else {
            // Refunds all five inputs as one stack at the block above, so nothing is lost when the
            // space below is taken.
            class_2248.method_9577(world, pos.method_10084(), new class_1799(ModBlocks.COMPOST_BLOCK.method_8389(), 5));
            world.method_8396(null, pos, class_3417.field_15197, class_3419.field_15245, 0.8f, 1.0f);
        }

        // Both properties reset in one write, so the block is ready for a new batch of five.
        world.method_8652(pos, state.method_11657(ACTIVE, false).method_11657(FILLED, 0), 3);
    }

    @Override
    public boolean method_9526(class_2680 state) {
        return true;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // With shift held, the four detail lines are shown; otherwise only the hint line.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.compressorblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.compressorblockinfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.compressorblockinfo3"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.compressorblockinfo4"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
