/*
 * While powered by redstone, this block takes block items from a container directly above or below
 * it and places them into empty air positions in a square in front of it. Placing the block
 * schedules a first tick on the server. Each scheduled tick then copies the current redstone power
 * into ACTIVE, runs one placement pass if powered, and schedules the next tick tickRate ticks
 * later, so the block keeps polling for as long as it exists. The container search is repeated on
 * every pass.
 */
package velretia.block.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class PlacerBlock extends class_2248 {
    /**
     * Reuses the library's horizontal facing property, so the axis checks in tryPlacing only ever
     * see X or Z.
     */
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    /**
     * Half-width of the work area across the facing direction; the depth ahead is 2*radius+1
     * blocks.
     */
    private final int radius;
    /**
     * Ticks between polls, and also the delay before the first tick after placement.
     */
    private final int tickRate;
    private final String tooltipKey;

    public PlacerBlock(class_4970.class_2251 settings, int radius, int tickRate, String tooltipKey) {
        super(settings);
        this.radius = radius;
        this.tickRate = tickRate;
        this.tooltipKey = tooltipKey;
        // The default state faces north and is inactive; placement replaces the facing with one
        // based on the player.
        method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(ACTIVE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, ACTIVE);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The block faces opposite the placing player's horizontal look direction, so the work
        // area lies toward the player. Looking north when placing gives FACING south, and the area
        // then lies south of the block.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Ticks are scheduled on the server only, so the client copy of the world never runs the
        // polling loop.
        if (!world.field_9236) {
            world.method_39279(pos, this, tickRate);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // ACTIVE is rewritten from the redstone power on every tick, so it returns to false within
        // one tickRate after power is removed. Flag 3 updates both neighbours and clients.
        boolean powered = world.method_49803(pos);
        world.method_8652(pos, state.method_11657(ACTIVE, powered), 3);

        if (powered) {
            tryPlacing(world, pos, state.method_11654(FACING));
        }

        // The next tick is scheduled whether or not the block was powered; without this line the
        // block would stop after its first tick.
        world.method_39279(pos, this, tickRate);
    }

    /**
     * Scans a (2*radius+1) by (2*radius+1) square at the block's own height, starting with the
     * block directly ahead. For radius 1 facing east (forward 1,0,0), dx runs -1..1 and dz runs
     * 1..3. That gives x = 1..3 and z = -1..1: a 3x3 area whose near edge touches the block.
     */
    private void tryPlacing(class_3218 world, class_2338 pos, class_2350 facing) {
        class_2382 forward = facing.method_10163();
        List<class_1263> inventories = findInventories(world, pos);
        // With no container above or below there is nothing to place, so the area is not scanned
        // at all.
        if (inventories.isEmpty()) return;

        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = 1; dz <= 1 + radius * 2; dz++) {
                // Look for air block
                int x = (facing.method_10166() == class_2350.class_2351.field_11048) ? dz * forward.method_10263() : dx;
                int z = (facing.method_10166() == class_2350.class_2351.field_11051) ? dz * forward.method_10260() : dx;
                // Along the facing axis the offset is dz times the unit forward component; across
                // that axis it is dx.
                class_2338 target = pos.method_10069(x, 0, z);
                // Only air positions are filled; any other block, including replaceable plants, is
                // skipped.
                if (!world.method_8320(target).method_26215()) continue;

                // Look for proper item
                outer:
                for (class_1263 inventory : inventories) {
                    // Containers are tried in the order found (above first, then below) and slots
                    // in index order; the first non-empty stack of a block item is used.
                    for (int i = 0; i < inventory.method_5439(); i++) {
                        class_1799 stack = inventory.method_5438(i);
                        // Only block items can be placed, so a container holding only other items
                        // places nothing.
                        if (!stack.method_7960() && stack.method_7909() instanceof class_1747 blockItem) {
                            // Place block from stack into found air slot
                            world.method_8652(target, blockItem.method_7711().method_9564(), 3);
                            // The block's default state is placed, ignoring any orientation or
                            // data on the stack. Then one item is taken from the stack and the
                            // container is marked as changed.
                            stack.method_7934(1);
                            inventory.method_5431();

                            // Process inventory afterwards
                            if (stack.method_7960()) {
                                // A slot that has run out is set to the shared empty stack.
                                inventory.method_5447(i, class_1799.field_8037);
                            }
                            // Leaves both container loops after one placement, so each air
                            // position receives at most one block per pass.
                            break outer;
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects containers from the block directly above and then the block directly below, so the
     * result holds 0, 1 or 2 entries. A chest with a chest block entity goes through the chest
     * lookup with the blocked check ignored; for a double chest this gives the combined inventory
     * of both halves. Any other block entity that is itself an inventory is used directly.
     */
    private List<class_1263> findInventories(class_1937 world, class_2338 pos) {
        List<class_1263> result = new ArrayList<>();

        for (class_2338 offset : List.of(pos.method_10084(), pos.method_10074())) {
            class_2680 state = world.method_8320(offset);
            class_2248 block = state.method_26204();
            class_2586 be = world.method_8321(offset);

            if (block instanceof class_2281 chestBlock && be instanceof class_2595) {
                class_1263 chestInv = class_2281.method_17458(chestBlock, state, world, offset, true);
                // The chest lookup can return null, and such a chest is left out.
                if (chestInv != null) {
                    result.add(chestInv);
                }
            } else if (be instanceof class_1263 inventory) {
                result.add(inventory);
            }
        }

        return result;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // With Shift held, the full description is shown, including this instance's tooltipKey
        // line; otherwise only a hint line is added.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.placerblockinfo1"));
            tooltip.add(class_2561.method_43471(tooltipKey));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.needscontainerinfo"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }

}
