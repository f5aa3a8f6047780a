/*
 * Turns a table block into a one-shot timed processor. A server-side use with the accepted item
 * consumes it outside creative mode, sets ACTIVE, plays a sound and particles, records
 * ModItems.BUTTER in ScheduledDrops under this position and schedules a tick. When that tick runs,
 * the recorded item is taken out and spawned above the block, and ACTIVE is cleared.
 * ScheduledDrops is the state the two methods share, so the register call must happen before the
 * tick fires.
 */
package velretia.block.custom;

import velretia.item.ModItems;
import velretia.util.ScheduledDrops;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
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

public class ButterTableBlock extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    public ButterTableBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(ACTIVE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, ACTIVE);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Uses the opposite of the placer's horizontal facing, so the front faces the player;
        // ACTIVE keeps its default of false.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client only reports success; every state change, the drop bookkeeping and the cast
        // to the server world below happen on the server.
        if (world.field_9236) return class_1269.field_5812;

        // While a batch is running, clicks are consumed without effect, so a second register
        // cannot replace the pending entry before the tick.
        if (state.method_11654(ACTIVE)) return class_1269.field_5814;

        class_1799 stack = player.method_5998(hand);
        if (stack.method_31574(class_1802.field_8103)) {
            // Creative players keep their stack and get no returned item; others lose one accepted
            // item and receive one of the other item.
            if (!player.method_7337()) {
                stack.method_7934(1);
                player.method_7270(new class_1799(class_1802.field_8550));
            }

            world.method_8501(pos, state.method_11657(ACTIVE, true));
            world.method_8396(null, pos, class_3417.field_21073, class_3419.field_15245, 0.7f, 1.1f);
            // The cast holds because client-side calls returned earlier.
            spawnParticles((class_3218) world, pos, class_2398.field_11204);

            // Must come before the tick fires, since method_9588 reads and removes this entry by
            // position.
            ScheduledDrops.register(pos, ModItems.BUTTER);
            world.method_39279(pos, this, 200); // 10 seconds

            return class_1269.field_5812;
        }

        // Any other held item passes, so the hand's normal use can proceed.
        return class_1269.field_5811;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The entry is removed as it is read, so each activation gives at most one drop; with
        // nothing registered (null) no item spawns, but ACTIVE is still reset.
        class_1792 result = ScheduledDrops.getAndRemove(pos);
        if (result != null) {
            // Spawned at the top centre of the block: x+0.5, y+1.0, z+0.5, e.g. position (10, 64,
            // -3) gives (10.5, 65.0, -2.5).
            class_1542 item = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, new class_1799(result));
            world.method_8649(item);
        }
        world.method_8501(pos, state.method_11657(ACTIVE, false));
    }

    private void spawnParticles(class_3218 world, class_2338 pos, class_2394 particle) {
        // Eight particles around the top centre, spread 0.2 on each axis, with speed 0.01.
        world.method_14199(particle, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, 8, 0.2, 0.2, 0.2, 0.01);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // With shift held, the two detail lines are shown; otherwise only the hint line.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.butterbarrelinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.butterbarrelinfo2"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
