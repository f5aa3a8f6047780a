/*
 * Collects ten cobblestone from players and later places a block below itself. Each use on the
 * server with cobblestone adds one to COBBLE. The tenth deposit sets ACTIVE, which also gives the
 * block light level 12, and schedules a tick 600 ticks later. That tick places the default state
 * of field_10164 below if that spot can be replaced, or drops the ten cobblestone above if it
 * cannot. It then resets both properties so filling can start again. Random ticks are off, so only
 * the tick scheduled here drives the cycle.
 */
package velretia.block.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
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

public class MagmatorBlock extends class_2248 {
    /**
     * True only during the 600-tick wait; the luminance function and the tick both read it.
     */
    public static final class_2746 ACTIVE = class_2746.method_11825("active");
    /**
     * Number of cobblestone deposited, from 0 to 10; reaching 10 starts the cycle.
     */
    public static final class_2758 COBBLE = class_2758.method_11867("cobble", 0, 10);

    public MagmatorBlock(class_4970.class_2251 settings) {
        // Light comes from the state itself: 12 while ACTIVE, 0 otherwise.
        super(settings.method_9631(state -> state.method_11654(ACTIVE) ? 12 : 0));
        this.method_9590(this.method_9564()
                .method_11657(ACTIVE, false)
                .method_11657(COBBLE, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ACTIVE, COBBLE);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // On the client, or while a cycle is running, the method returns before looking at the
        // stack, so no deposits are taken during the wait.
        if (world.field_9236 || state.method_11654(ACTIVE)) return class_1269.field_5812;

        class_1799 stack = player.method_5998(hand);
        if (stack.method_31574(class_1802.field_20412)) {
            int cobble = state.method_11654(COBBLE);
            // Deposits stop at 10, the top of COBBLE's range, and nothing is taken once that limit
            // is reached.
            if (cobble < 10) {
                if (!player.method_7337()) stack.method_7934(1);
                int newCount = cobble + 1;
                class_2680 newState = state.method_11657(COBBLE, newCount);
                // The new count is written with flag 3 even on the tenth deposit; the state is
                // then written again with ACTIVE below.
                world.method_8652(pos, newState, 3);
                world.method_8396(null, pos, class_3417.field_14574, class_3419.field_15245, 0.5f, 1.0f);

                // For example, a count of 9 plus this deposit gives 10, which activates the block
                // and schedules the tick.
                if (newCount == 10) {
                    world.method_8652(pos, newState.method_11657(ACTIVE, true), 3);
                    world.method_39279(pos, this, 600); // 30 seconds (20 ticks = 1 sec)
                    world.method_8396(null, pos, class_3417.field_15021, class_3419.field_15245, 0.6f, 1.0f);
                }
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        }

        return class_1269.field_5811;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A tick that arrives while the block is inactive changes nothing, including the current
        // count.
        if (!state.method_11654(ACTIVE)) return;

        class_2338 below = pos.method_10074();
        // The output goes below only when that block reports it can be replaced.
        if (world.method_8320(below).method_45474()) {
            world.method_8652(below, class_2246.field_10164.method_9564(), 3);
            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.7f, 1.1f);
        } else {
            // No room below: give the cobblestone back
            class_2248.method_9577(world, pos.method_10084(), new class_1799(class_1802.field_20412, 10));
        }

        // Reset after one cycle
        world.method_8652(pos, state.method_11657(ACTIVE, false).method_11657(COBBLE, 0), 3);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // Random ticks are off; the cycle depends only on the tick scheduled in method_9534.
        return false;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // The three detail lines appear only while Shift is held.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.magmatorblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.magmatorblockinfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.magmatorblockinfo3"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
