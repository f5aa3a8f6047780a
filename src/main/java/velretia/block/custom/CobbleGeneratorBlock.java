/*
 * Generates an item into the inventory above the block on a fixed, self-repeating timer. Placement
 * schedules the first tick. Each tick picks the item from the block below, with a fallback, and
 * tries to add one to the first slot above that can take it. It then sets ACTIVE to whether that
 * worked and schedules the next tick after tickRate. ACTIVE drives a light level of 10 or 0, so
 * the block glows only while output succeeds; player use does nothing.
 */
package velretia.block.custom;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CobbleGeneratorBlock extends class_2248 {
    public static final class_2746 ACTIVE = class_2746.method_11825("active");
    public static final class_2753 FACING = class_2383.field_11177;

    /**
     * Delay in ticks, used for the first schedule and every later one; e.g. 20 gives one item
     * every 20 ticks while the inventory has room.
     */
    private final int tickRate;
    /**
     * Appended to the tooltip key prefix to select the fourth detail line, so each generator
     * instance can show its own line.
     */
    private final String tooltipKeySuffix;

    public CobbleGeneratorBlock(class_4970.class_2251 settings, int tickRate, String tooltipKeySuffix) {
        super(settings
                .method_9631(state -> state.method_11654(ACTIVE) ? 10 : 0));
        this.tickRate = tickRate;
        this.tooltipKeySuffix = tooltipKeySuffix;
        method_9590(method_9564()
                .method_11657(ACTIVE, false)
                .method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ACTIVE, FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The front faces the placer, and ACTIVE is set to false explicitly.
        return method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(ACTIVE, false);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation maps only FACING; ACTIVE is kept.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring is applied as the rotation the mirror gives for the current facing.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Only the server starts the loop; without this first schedule, method_9588 would never
        // run, because random ticks are off.
        if (!world.field_9236) {
            world.method_39279(pos, this, tickRate);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        boolean success = tryInsertCobble(world, pos);
        // Flag 3 notifies neighbours and sends the state to clients; ACTIVE is written every tick,
        // even when unchanged.
        world.method_8652(pos, state.method_11657(ACTIVE, success), 3);
        // Rescheduling keeps the loop going whether or not the insert worked, so a full or absent
        // inventory is retried every tickRate ticks.
        world.method_39279(pos, this, tickRate);
    }

    private boolean tryInsertCobble(class_1937 world, class_2338 pos) {
        class_2338 below = pos.method_10074();
        class_2248 belowBlock = world.method_8320(below).method_26204();
        // The block directly below selects the output; an unlisted block gives null and falls back
        // to field_20412.
        class_1792 generatedItem = getGeneratedItem(belowBlock);

        if (generatedItem == null) {
            generatedItem = class_1802.field_20412;
        }

        class_2338 above = pos.method_10084();
        class_2586 be = world.method_8321(above);
        // Only a block entity that is an inventory counts; anything else above fails the attempt.
        if (be instanceof class_1263 inventory) {
            // Slots are scanned in order and only one item goes in per tick. The first slot that
            // is empty and accepts it, or holds the same item below its max count, takes it.
            for (int slot = 0; slot < inventory.method_5439(); slot++) {
                class_1799 stack = inventory.method_5438(slot);
                // An empty slot is filled only if the inventory accepts the item there; a
                // rejecting slot is skipped and the scan continues.
                if (stack.method_7960() && inventory.method_5437(slot, new class_1799(generatedItem, 1))) {
                    inventory.method_5447(slot, new class_1799(generatedItem, 1));
                    playCobbleSound(world, pos);
                    return true;
                } else if (stack.method_31574(generatedItem) && stack.method_7947() < stack.method_7914()) {
                    stack.method_7933(1);
                    inventory.method_5431();
                    playCobbleSound(world, pos);
                    return true;
                }
            }
            // Every slot was full, mismatched or rejecting.
            return false;
        }
        return false;
    }

    @Nullable
    private class_1792 getGeneratedItem(class_2248 belowBlock) {
        // Each branch maps a pair of blocks below to one item; the first matching pair wins, and
        // anything else is null for the caller to replace.
        if (belowBlock == class_2246.field_10115 || belowBlock == class_2246.field_10093) {
            return class_1802.field_20407;
        } else if (belowBlock == class_2246.field_10508 || belowBlock == class_2246.field_10346) {
            return class_1802.field_20401;
        } else if (belowBlock == class_2246.field_10474 || belowBlock == class_2246.field_10289) {
            return class_1802.field_20394;
        } else if (belowBlock == class_2246.field_28888 || belowBlock == class_2246.field_28892) {
            return class_1802.field_29025;
        } else if (belowBlock == class_2246.field_22091 || belowBlock == class_2246.field_23151) {
            return class_1802.field_22000;
        }
        return null;
    }

    private void playCobbleSound(class_1937 world, class_2338 pos) {
        // Quiet cue (volume 0.2, pitch 1.2) played once per successful insert.
        world.method_8396(null, pos, class_3417.field_14658, class_3419.field_15245, 0.2f, 1.2f);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // No random ticks; the scheduled loop is the only thing driving the block.
        return false;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Always passes, so clicking the block never consumes the interaction.
        return class_1269.field_5811;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cobblegeninfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cobblegeninfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cobblegeninfo3"));
            // Built from tooltipKeySuffix, so this line varies by instance while the others are
            // fixed.
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio." + tooltipKeySuffix)); // Dynamic tooltip
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cobblegeninfo5"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cobblegeninfo6"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
