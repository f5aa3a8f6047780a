/*
 * Runs a three-step process on a table block: salt moves INACTIVE to SALTED; then the accepted
 * item moves SALTED to ACTIVE, records ModItems.CHEESE in ScheduledDrops for this position and
 * schedules a tick. The tick removes the recorded item, spawns it above the block and returns the
 * state to INACTIVE. All interaction happens on the server, and each step is accepted only in the
 * state before it, so items used out of order pass through.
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
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CheeseTableBlock extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * Each value is stored by its lowercase constant name, e.g. "salted", so renaming a constant
     * changes the stored value.
     */
    public static final class_2754<CheeseState> STATE = class_2754.method_11850("state", CheeseState.class);

    public CheeseTableBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(STATE, CheeseState.INACTIVE));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, STATE);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The front faces the placer, and STATE keeps its default of INACTIVE.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Client calls only report success; the server does the work, which also makes the
        // server-world cast below hold.
        if (world.field_9236) return class_1269.field_5812;

        class_1799 stack = player.method_5998(hand);
        CheeseState current = state.method_11654(STATE);

        // Salt counts only on an INACTIVE table; on a SALTED or ACTIVE one it falls through to the
        // checks below and ends in a pass.
        if (stack.method_31574(ModItems.SALT) && current == CheeseState.INACTIVE) {
            world.method_8501(pos, state.method_11657(STATE, CheeseState.SALTED));
            // Creative players keep their salt.
            if (!player.method_7337()) {
                stack.method_7934(1);
            }
            world.method_8396(null, pos, class_3417.field_15197, class_3419.field_15245, 0.5f, 1.2f);
            return class_1269.field_5812;
        }

        // No separate guard is needed during a batch: ACTIVE is neither INACTIVE nor SALTED, so
        // both branches are skipped until the tick resets the state.
        if (stack.method_31574(class_1802.field_8103) && current == CheeseState.SALTED) {
            // Non-creative players swap one accepted item for one returned item; creative players
            // keep their stack.
            if (!player.method_7337()) {
                stack.method_7934(1);
                player.method_7270(new class_1799(class_1802.field_8550));
            }

            world.method_8501(pos, state.method_11657(STATE, CheeseState.ACTIVE));
            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.7f, 1.0f);
            spawnParticles((class_3218) world, pos, class_2398.field_17430);

            // Must come before the tick fires, since method_9588 reads and removes this entry by
            // position.
            ScheduledDrops.register(pos, ModItems.CHEESE);
            world.method_39279(pos, this, 200); // 10 seconds

            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The entry is removed as it is read, so each batch gives at most one drop; with no entry
        // (null) nothing spawns, but the state still resets.
        class_1792 result = ScheduledDrops.getAndRemove(pos);
        if (result != null) {
            class_1542 item = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, new class_1799(result));
            world.method_8649(item);
        }
        // The state always returns to INACTIVE, so each batch needs fresh salt.
        world.method_8501(pos, state.method_11657(STATE, CheeseState.INACTIVE));
    }

    private void spawnParticles(class_3218 world, class_2338 pos, class_2394 particle) {
        // Eight particles at the top centre (x+0.5, y+1.0, z+0.5), spread 0.2 on each axis, with
        // speed 0.01.
        world.method_14199(particle, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, 8, 0.2, 0.2, 0.2, 0.01);
    }

    /**
     * Values of STATE in process order; method_15434 supplies the name used in block-state data.
     */
    public enum CheeseState implements class_3542 {
        INACTIVE,
        SALTED,
        ACTIVE;

        @Override
        public String method_15434() {
            return this.name().toLowerCase();
        }
    }
    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // With shift held, the two detail lines are shown; otherwise only the hint line.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cheesebarrelinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.cheesebarrelinfo2"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
