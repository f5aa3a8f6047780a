/*
 * Turns one compost block into a random item after a delay. Using the block with a compost block
 * in hand consumes one, sets ACTIVE, plays a sound, shows particles and schedules a tick 200 ticks
 * later. That tick spawns one random item from the transmutable-loot tag above the block and
 * clears ACTIVE. While ACTIVE is set, use is rejected, so only one transmutation can be pending at
 * a time.
 */
package velretia.block.custom;

import velretia.block.ModBlocks;
import velretia.util.ModTags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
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
import net.minecraft.class_6862;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class TransmutatorBlock extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * True from an accepted use until the scheduled tick clears it; the use handler rejects input
     * while it holds.
     */
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    public TransmutatorBlock(class_4970.class_2251 settings) {
        super(settings);
        // Both properties must be registered in method_9515 before they can be set here.
        this.method_9590(this.method_9595().method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(ACTIVE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, ACTIVE);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the opposite of the direction the placement context reports, so the block's front
        // is turned toward the placer.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server changes state; this early return is also what makes the cast to
        // class_3218 in the particle call valid.
        if (world.field_9236) return class_1269.field_5812;

        // Already transmuting: ignore further input until the scheduled tick fires
        if (state.method_11654(ACTIVE)) {
            return class_1269.field_5814;
        }

        class_1799 heldItem = player.method_5998(hand);
        // Maps the held item to its block form; items with no block form never equal the compost
        // block and fall through to the final return.
        class_2248 block = class_2248.method_9503(heldItem.method_7909());

        if (block == ModBlocks.COMPOST_BLOCK) {
            // Players for whom method_7337 holds keep their item.
            if (!player.method_7337())
                heldItem.method_7934(1);
            // ACTIVE is stored before the tick is scheduled, so a second click in the 200-tick
            // window hits the ACTIVE check and is ignored.
            world.method_8501(pos, state.method_11657(ACTIVE, true));
            world.method_8396(null, pos, class_3417.field_20612, class_3419.field_15245, 0.7f, 1f);

            spawnParticles((class_3218) world, pos);

            world.method_39279(pos, this, 200);
            return class_1269.field_5812;
        }

        // Any other held item gets this result and no state changes.
        return class_1269.field_5811;
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // If the tag has no items, nothing spawns, but ACTIVE is still cleared below so the block
        // can be used again.
        class_1792 drop = pickRandomItemFromTag(ModTags.Items.TRANSMUTABLE_LOOTS, random);
        if (drop != null) {
            // Spawns at the horizontal centre, one block above the base of the block.
            class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, new class_1799(drop));
            world.method_8649(itemEntity);
        }
        world.method_8501(pos, state.method_11657(ACTIVE, false));
    }

    private void spawnParticles(class_3218 world, class_2338 pos) {
        // Ten particles around a point 1.1 above the block's centre, spread 0.3 on each axis, with
        // speed 0.01.
        world.method_14199(
                class_2398.field_11211,
                pos.method_10263() + 0.5, pos.method_10264() + 1.1, pos.method_10260() + 0.5,
                10, 0.3, 0.3, 0.3, 0.01
        );
    }

    /**
     * Walks the whole item registry on every call, collects each item in the tag, then picks one
     * uniformly: with 4 matches, method_43048(4) gives an index from 0 to 3. Returns null when
     * nothing matches.
     */
    private class_1792 pickRandomItemFromTag(class_6862<class_1792> tag, class_5819 random) {
        List<class_1792> items = new ArrayList<>();
        for (class_1792 item : class_7923.field_41178) {
            if (class_7923.field_41178.method_47983(item).method_40220(tag)) {
                items.add(item);
            }
        }
        return items.isEmpty() ? null : items.get(random.method_43048(items.size()));
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {

        // Holding shift shows three detail lines; otherwise a single hint line is shown.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.transmutatorinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.transmutatorinfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.transmutatorinfo3"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
