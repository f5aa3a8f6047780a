package velretia.block.custom;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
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

/**
 * Tier 2 cobble generator: a self-rescheduling server tick adds one item to the inventory directly
 * above every 20 ticks, and the block glows while that keeps succeeding.
 */
public class CobbleGeneratorT2Block extends class_2248 {
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    public static final class_2753 FACING = class_2383.field_11177;

    public CobbleGeneratorT2Block(class_4970.class_2251 settings) {
        // Luminance is read per state, so flipping ACTIVE is enough to switch the light between 10
        // and 0.
        super(settings
                .method_9631(state -> state.method_11654(ACTIVE) ? 10 : 0) // Light level logic
        );
        // Starts unlit; only a successful tick turns the glow on.
        method_9590(method_9564().method_11657(ACTIVE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ACTIVE, FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces opposite the placer's horizontal facing, i.e. toward the player. Always placed
        // inactive; the first tick sets the glow.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153()).method_11657(ACTIVE, false);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation and mirroring remap only FACING; ACTIVE is kept as is.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Only the server schedules ticks. This is the only place the loop starts, because
        // method_9588 runs only after a tick has been scheduled.
        if (!world.field_9236) {
            // Schedule initial tick to start the loop
            world.method_39279(pos, this, 20); // Check every 1 second
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // One attempt per tick gives at most 1 item per 20 ticks, which is 1 per second at 20
        // ticks per second, so a slot with max count 64 fills in 64 seconds.
        boolean success = tryInsertCobble(world, pos);
        // Glow follows the latest attempt, so a full or missing inventory turns it off on the next
        // tick. Flag 3 updates neighbours and clients, so the light level changes.
        world.method_8652(pos, state.method_11657(ACTIVE, success), 3); // Toggle glow
        // Runs whether or not the insert succeeded. Without it the generator stops after a single
        // tick.
        world.method_39279(pos, this, 20); // Reschedule
    }

    /**
     * Only a block entity directly above counts, and only if it is an inventory. Slots are scanned
     * in order and exactly one item goes into the first slot that is empty and accepts it, or holds
     * the same item below its max count. Returns false if there is no such block entity, it has zero slots, or
     * no slot qualifies.
     */
    private boolean tryInsertCobble(class_1937 world, class_2338 pos) {
        class_2338 above = pos.method_10084();
        class_2586 be = world.method_8321(above);

        if (be instanceof class_1263 inventory) {
            for (int i = 0; i < inventory.method_5439(); i++) {
                class_1799 stack = inventory.method_5438(i);
                if (stack.method_7960() && inventory.method_5437(i, new class_1799(class_1802.field_20412, 1))) {
                    inventory.method_5447(i, new class_1799(class_1802.field_20412, 1));
                    playCobbleSound(world, pos); // Play sound
                    return true;
                } else if (stack.method_7909() == class_1802.field_20412 && stack.method_7947() < stack.method_7914()) {
                    // Grows the stack in place. The count check above keeps it at or below the max
                    // count.
                    stack.method_7933(1);
                    inventory.method_5431();
                    playCobbleSound(world, pos); // Play sound
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Plays at the generator's position, not at the inventory, and only after a successful insert.
     */
    private void playCobbleSound(class_1937 world, class_2338 pos) {
        world.method_8396(
                null, // Player (null = for all nearby players)
                pos,
                class_3417.field_14658,
                class_3419.field_15245,
                0.2F, // Volume (0.2f = quiet)
                1.2F  // Pitch (1.0f = normal pitch)
        );
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return false; // Block does not emit comparator signal
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 result) {
        // Block cannot be opened or interacted with
        return class_1269.field_5811;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Only checks the shift key. The fourth line is the tier-specific one; the others are
        // shared with the other tiers.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cobblegeninfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cobblegeninfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cobblegeninfo3"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cobblegen2info4"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
