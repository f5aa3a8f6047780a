/*
 * While powered by redstone, this block applies one growth step to every fertilizable block in a
 * square in front of it at its own height. The first tick is scheduled on placement. Each tick
 * then copies the redstone power into ACTIVE, runs a growth pass if powered, and schedules the
 * next tick tickRate ticks later. It needs no container and uses up no items.
 */
package velretia.block.custom;

import java.util.List;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class SprinklerBlock extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    /**
     * Half-width of the area: radius 1 gives a 3x3 square ahead of the block, radius 2 a 5x5
     * square.
     */
    private final int radius;
    private final int tickRate;
    private final String tooltipKey;

    public SprinklerBlock(class_4970.class_2251 settings, int radius, int tickRate, String tooltipKey) {
        super(settings);
        this.radius = radius;
        this.tickRate = tickRate;
        this.tooltipKey = tooltipKey;
        method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(ACTIVE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, ACTIVE);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The block faces away from the player's look direction, so its area lies toward the
        // player who placed it.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!world.field_9236) {
            world.method_39279(pos, this, tickRate);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        boolean powered = world.method_49803(pos);
        // ACTIVE follows the redstone power on every tick, with neighbour and client updates.
        world.method_8652(pos, state.method_11657(ACTIVE, powered), 3);

        if (powered) {
            applyGrowth(world, pos, state.method_11654(FACING));
        }

        // The next tick is scheduled whether or not the block was powered, so the polling never
        // stops.
        world.method_39279(pos, this, tickRate);
    }

    /**
     * Only blocks at the sprinkler's own height are checked; a plant one level higher or lower is
     * outside the area.
     */
    private void applyGrowth(class_3218 world, class_2338 pos, class_2350 facing) {
        class_2382 forward = facing.method_10163();

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = 1; dz <= 1 + radius * 2; dz++) {
                // Along the facing axis the offset is dz times the unit forward component, and
                // across it the offset is dx. For example, facing north (forward z = -1) gives x =
                // dx and z = -dz.
                int x = (facing.method_10166() == class_2350.class_2351.field_11048) ? dz * forward.method_10263() : dx;
                int z = (facing.method_10166() == class_2350.class_2351.field_11051) ? dz * forward.method_10260() : dx;

                class_2338 target = pos.method_10069(x, 0, z);
                class_2680 targetState = world.method_8320(target);
                class_2248 targetBlock = targetState.method_26204();

                if (targetBlock instanceof class_2256 fert) {
                    // Growth is applied only where the block reports that it can still be
                    // fertilized. False is passed for the client flag because this runs on the
                    // server.
                    if (fert.method_9651(world, target, targetState, false)) {
                        // Growth uses the world's random rather than the tick's random parameter,
                        // and each qualifying block gets one growth step per pass.
                        fert.method_9652(world, world.field_9229, target, targetState);
                        // The event is sent only for blocks that were actually grown.
                        world.method_20290(1505, target, 0); // Visual effect
                    }
                }
            }
        }
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // With Shift held, three lines are shown; unlike the placer and sieve, there is no
        // container line.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.sprinklerblockinfo1"));
            tooltip.add(class_2561.method_43471(tooltipKey));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }

}
