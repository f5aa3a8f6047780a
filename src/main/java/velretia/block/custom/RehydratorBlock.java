/*
 * Right-clicking this block with the dust item while it sits beside water starts a one-shot
 * process. The server checks every condition first, then removes the water, takes one dust, marks
 * the block ACTIVE and schedules a single tick 200 ticks later. That tick puts a block above it,
 * or drops an item there if the space is taken, and then clears ACTIVE so the block can be used
 * again. ACTIVE is what refuses a second use while one is still pending.
 */
package velretia.block.custom;

import velretia.block.ModBlocks;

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
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class RehydratorBlock extends class_2248 {
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    public RehydratorBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(ACTIVE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ACTIVE);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // must be server side
        if (world.field_9236) return class_1269.field_5812;
        // already active
        if (state.method_11654(ACTIVE)) return class_1269.field_5811;

        // is used with dust
        class_1799 held = player.method_5998(hand);
        // Any other held item returns PASS, so the click is not handled here.
        if (!held.method_31574(ModBlocks.DUST.method_8389())) return class_1269.field_5811;

        // is placed next to water
        class_2338 water = null;
        // Checks the four horizontal neighbours in the library's fixed order and keeps the first
        // water block found; only that block is removed later. Water above or below does not
        // count.
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            class_2338 offset = pos.method_10093(dir);
            if (world.method_8320(offset).method_27852(class_2246.field_10382)) {
                water = offset;
                break;
            }
        }
        if (water == null) return class_1269.field_5811;

        // above must be replaceable
        class_2338 above = pos.method_10084();
        // All checks run before anything changes, so failing here leaves the water and the dust
        // untouched. Unlike the earlier checks, this one returns FAIL rather than PASS.
        if (!world.method_8320(above).method_45474()) return class_1269.field_5814;

        world.method_8652(pos, state.method_11657(ACTIVE, true), 3);
        // The water block that was found becomes air, so each use consumes one water block.
        world.method_8652(water, class_2246.field_10124.method_9564(), 3);
        // Creative players keep their dust.
        if (!player.method_7337()) {
            held.method_7934(1);
        }

        // A one-shot 200-tick delay. Nothing reschedules it and random ticks are off, so this tick
        // alone completes the process.
        world.method_39279(pos, this, 200);
        world.method_8396(null, pos, class_3417.field_14978, class_3419.field_15245, 0.6F, 1.2F);
        return class_1269.field_5812;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // A tick that arrives while the block is inactive does nothing.
        if (!state.method_11654(ACTIVE)) return;

        class_2338 above = pos.method_10084();
        class_2680 aboveState = world.method_8320(above);

        // The space above is checked again because it may have been filled during the wait. If it
        // is no longer replaceable, the result is dropped as an item at that position instead.
        if (aboveState.method_45474()) {
            world.method_8652(above, class_2246.field_10460.method_9564(), 3);
        } else {
            method_9577(world, above, new class_1799(class_1802.field_19060));
        }

        // Clearing ACTIVE lets the use handler accept dust again.
        world.method_8652(pos, state.method_11657(ACTIVE, false), 3);
        world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.5F, 1.1F);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // Random ticks are disabled, so only the tick scheduled on use runs.
        return false;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Shift shows the four description lines; otherwise only a hint line is added.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.rehydratorblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.rehydratorblockinfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.rehydratorblockinfo3"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.rehydratorblockinfo4"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }

}
