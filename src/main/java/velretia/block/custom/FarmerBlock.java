/*
 * Defines a redstone-driven farmer that harvests crops in a square area in front of it, stores the
 * drops in containers directly above or below, and replants from seeds taken out of those
 * containers. The tick cycle matches the crusher's: placement schedules the first tick, and each
 * tick writes ACTIVE from the power check, runs applyFarming while powered, and schedules the
 * next. applyFarming replaces each crop that passes method_9825 with air, sends each computed drop
 * through insertOrDrop, and then calls tryReplant. Because the drops are stored before replanting,
 * seeds from the harvest itself can be used to replant.
 */
package velretia.block.custom;

import velretia.block.ModBlocks;
import velretia.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2302;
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

public class FarmerBlock extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177; // Facing HORIZONTAL direction
    public static final class_2746 ACTIVE = class_2746.method_11825("active"); // Powered state

    private final int radius;
    private final int tickRate;
    private final String areaTooltipKey;

    // Constructor with settings, radius, tick rate and area tooltip key
    public FarmerBlock(class_4970.class_2251 settings, int radius, int tickRate, String areaTooltipKey) {
        super(settings);
        this.radius = radius;  // Number of blocks to farm in each direction
        this.tickRate = tickRate;  // Ticks between runs
        this.areaTooltipKey = areaTooltipKey;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043) // Default to north
                .method_11657(ACTIVE, false)); // Default to unpowered state
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, ACTIVE);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!world.field_9236) {
            // Starts the tick loop on the server only. The client schedules nothing.
            world.method_39279(pos, this, tickRate);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        boolean powered = world.method_49803(pos);
        // ACTIVE follows the power check on every tick, whether or not anything is harvested.
        world.method_8652(pos, state.method_11657(ACTIVE, powered), 3);
        if (powered) {
            applyFarming(world, pos, state.method_11654(FACING));
        }
        // Rescheduled unconditionally, so an unpowered farmer keeps checking for power every
        // tickRate ticks.
        world.method_39279(pos, this, tickRate);
    }

    private void applyFarming(class_3218 world, class_2338 pos, class_2350 facing) {
        class_2382 forward = facing.method_10163();
        List<class_1263> inventories = findInventories(world, pos);

        // Nothing is harvested without a container that has a slot with room.
        if (inventories.isEmpty() || inventories.stream().allMatch(this::isInventoryFull)) {
            return;
        }

        // Same area geometry as the crusher. For example, facing north with forward z = -1 and
        // radius 2 covers x = -2..2 and z = -1..-5, which is 25 positions.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = 1; dz <= 1 + (this.radius * 2); dz++) {
                int x = facing.method_10166() == class_2350.class_2351.field_11048 ? dz * forward.method_10263() : dx;
                int z = facing.method_10166() == class_2350.class_2351.field_11051 ? dz * forward.method_10260() : dx;

                class_2338 target = pos.method_10069(x, 0, z);
                class_2680 cropState = world.method_8320(target);
                class_2248 cropBlock = cropState.method_26204();

                // Only class_2302 blocks that pass method_9825 are harvested. Other blocks and
                // crops that fail the check are left alone.
                if (cropBlock instanceof class_2302 crop && crop.method_9825(cropState)) {
                    // The drops are computed from the crop's state before the block is cleared,
                    // because clearing it here produces no drops of its own.
                    List<class_1799> drops = class_2248.method_9562(cropState, world, target, world.method_8321(target));
                    world.method_8501(target, class_2246.field_10124.method_9564());

                    for (class_1799 drop : drops) {
                        // Each drop is copied before insertion, because insertOrMerge reduces the
                        // count of the stack it is given.
                        insertOrDrop(world, target, drop.method_7972(), inventories);
                    }

                    // Runs after every drop has been stored, so a seed just inserted can be taken
                    // straight back out.
                    tryReplant(world, target, crop, inventories);
                }
            }
        }
    }

    /**
     * Same container lookup as the crusher: above first, then below. A chest gives its combined
     * inventory, and other block entities that are inventories are used directly.
     */
    private List<class_1263> findInventories(class_1937 world, class_2338 pos) {
        List<class_1263> result = new ArrayList<>();
        for (class_2338 offset : List.of(pos.method_10084(), pos.method_10074())) {
            class_2586 be = world.method_8321(offset);
            class_2680 state = world.method_8320(offset);
            if (state.method_26204() instanceof class_2281 chestBlock && be instanceof class_2595) {
            class_1263 inv = class_2281.method_17458(chestBlock, state, world, offset, true);
                if (inv != null) result.add(inv);
            } else if (be instanceof class_1263 inv) {
                result.add(inv);
            }
        }
        return result;
    }

    /**
     * Scans containers in list order, then slots in order, and takes one item from the first
     * matching stack. If no container holds the seed, the position stays air. Crops with no seed
     * mapping are harvested but never replanted.
     */
    private void tryReplant(class_1937 world, class_2338 pos, class_2302 crop, List<class_1263> inventories) {
        class_1792 seedItem = getSeedForCrop(crop);
        if (seedItem == null) return;

        for (class_1263 inv : inventories) {
            for (int i = 0; i < inv.method_5439(); i++) {
                class_1799 stack = inv.method_5438(i);
                if (stack.method_31574(seedItem)) {
                    stack.method_7934(1);
                    inv.method_5431();
                    if (stack.method_7960()) {
                        // An emptied slot is set explicitly to the empty stack rather than left as
                        // a zero-count stack.
                        inv.method_5447(i, class_1799.field_8037);
                    }
                    // The crop goes back in its default state, and the ground under it is not
                    // checked.
                    world.method_8501(pos, crop.method_9564());
                    return;
                }
            }
        }
    }

    /**
     * For RICE_CROP, ONION_CROP and GARLIC_CROP, the item used to replant is RICE, ONION and
     * GARLIC rather than a seeds item. Any crop not listed returns null.
     */
    private class_1792 getSeedForCrop(class_2302 crop) {
        if (crop == class_2246.field_10293) return class_1802.field_8317;
        if (crop == class_2246.field_10609) return class_1802.field_8179;
        if (crop == class_2246.field_10247) return class_1802.field_8567;
        if (crop == class_2246.field_10341) return class_1802.field_8309;

        if (crop == ModBlocks.CABBAGE_CROP) return ModItems.CABBAGE_SEEDS;
        if (crop == ModBlocks.TOMATO_CROP) return ModItems.TOMATO_SEEDS;
        if (crop == ModBlocks.CORN_CROP) return ModItems.CORN_SEEDS;
        if (crop == ModBlocks.RICE_CROP) return ModItems.RICE;
        if (crop == ModBlocks.EGGPLANT_CROP) return ModItems.EGGPLANT_SEEDS;
        if (crop == ModBlocks.ZUCCHINI_CROP) return ModItems.ZUCCHINI_SEEDS;
        if (crop == ModBlocks.ONION_CROP) return ModItems.ONION;
        if (crop == ModBlocks.GARLIC_CROP) return ModItems.GARLIC;
        if (crop == ModBlocks.PAPRIKA_CROP) return ModItems.PAPRIKA_SEEDS;
        if (crop == ModBlocks.CHILI_CROP) return ModItems.CHILI_SEEDS;
        if (crop == ModBlocks.SPINACH_CROP) return ModItems.SPINACH_SEEDS;

        return null;
    }

    /**
     * Only containers with a slot with room are tried. Whatever count is left after all of them drops
     * at origin.
     */
    private void insertOrDrop(class_1937 world, class_2338 origin, class_1799 stack, List<class_1263> inventories) {
        for (class_1263 inventory : inventories) {
            if (isInventoryFull(inventory)) {
                continue;
            }
            if (insertOrMerge(inventory, stack)) {
                return;
            }
        }
        // Receives only the count that no container took. For example, a drop of 5 that merges 2
        // into a slot with room for 2, with no empty slot anywhere, drops the remaining 3 at the
        // crop position.
        class_2248.method_9577(world, origin, stack);
    }

    /**
     * Slots are scanned in order, and the first empty slot takes a copy of the whole remaining
     * count. A matching partial slot before it is topped up first, but a matching slot after it is
     * never reached.
     */
    private boolean insertOrMerge(class_1263 inventory, class_1799 stack) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 slot = inventory.method_5438(i);
            if (slot.method_7960()) {
                inventory.method_5447(i, stack.method_7972());
                stack.method_7939(0);
                return true;
            } else if (class_1799.method_31577(slot, stack)) {
                int transfer = Math.min(slot.method_7914() - slot.method_7947(), stack.method_7947());
                if (transfer > 0) {
                    slot.method_7933(transfer);
                    stack.method_7934(transfer);
                    inventory.method_5431();
                    if (stack.method_7960()) {
                        return true;
                    }
                }
            }
        }
        return stack.method_7960();
    }

    /**
     * A container is full only when every slot's count is at its own maximum. A container with
     * zero slots counts as full and is skipped.
     */
    private boolean isInventoryFull(class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            if (inventory.method_5438(i).method_7947() < inventory.method_5438(i).method_7914()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 view, List<class_2561> tooltip, class_1836 options) {

        // Show the detailed explanation only while shift is held
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.farmerblockinfo1"));
            // The line that varies per farmer instance, passed in through the constructor.
            tooltip.add(class_2561.method_43471(areaTooltipKey));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.needscontainerinfo"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }

}
