/*
 * While powered, and while at least one container above or below has room, this sieve removes
 * every block tagged as sievable from a square in front of it and turns each one into random
 * drops. Drops are looked up from the removed block and this block's tier. They are pushed into
 * the containers, and any part no container takes is dropped in the world. The first tick is
 * scheduled on placement; each tick then copies the redstone power into ACTIVE, sieves if powered,
 * and schedules the next tick tickRate ticks later.
 */
package velretia.block.custom;

import velretia.util.ModTags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class SieveBlock extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    private final int radius;
    private final int tickRate;
    /**
     * Tiers 1 to 4 select a loot material. Any other value makes every sieved block yield no
     * drops, although the block is still removed.
     */
    private final int tier;
    private final String tooltipKey;

    public SieveBlock(class_4970.class_2251 settings, int radius, int tickRate, int tier, String tooltipKey) {
        super(settings);
        this.radius = radius;
        this.tickRate = tickRate;
        this.tier = tier;
        this.tooltipKey = tooltipKey;
        this.method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(ACTIVE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, ACTIVE);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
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
        world.method_8652(pos, state.method_11657(ACTIVE, powered), 3);

        if (powered) {
            applySieving(world, pos, state.method_11654(FACING));
        }

        world.method_39279(pos, this, tickRate);
    }

    private void applySieving(class_3218 world, class_2338 pos, class_2350 facing) {
        class_2382 forward = facing.method_10163();
        List<class_1263> inventories = findInventories(world, pos);

        // stop if no inventory is found or all found inventories are full
        if (inventories.isEmpty() || inventories.stream().allMatch(this::isInventoryFull)) {
            // Returning here leaves the sievable blocks in place, so full containers pause the
            // sieve instead of letting it spill items.
            return;
        }

        // The area is a (2*radius+1) by (2*radius+1) square starting at the block directly ahead,
        // for example 5x5 for radius 2. dz runs along the facing axis and dx across it.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = 1; dz <= 1 + radius * 2; dz++) {
                int x = (facing.method_10166() == class_2350.class_2351.field_11048) ? dz * forward.method_10263() : dx;
                int z = (facing.method_10166() == class_2350.class_2351.field_11051) ? dz * forward.method_10260() : dx;

                class_2338 target = pos.method_10069(x, 0, z);
                class_2680 targetState = world.method_8320(target);
                // The block is read before it is replaced with air; this saved block is what the
                // drops are chosen from.
                class_2248 targetBlock = targetState.method_26204();

                if (targetState.method_26164(ModTags.Blocks.SIEVABLES)) {
                    world.method_8501(target, class_2246.field_10124.method_9564());

                    // Handle drops based on block
                    List<class_1799> drops = SieveBlockLogic.getDropsFor(targetBlock, tier, world.method_8409());
                    // Fullness is checked only once at the start of the pass, so containers can
                    // fill up partway through. Drops that then fit nowhere are dropped at the
                    // sieved position.
                    for (class_1799 stack : drops) {
                        if (!insertIntoAny(stack, world, target, inventories)) {
                            // Only the remainder left after any partial merges is dropped.
                            method_9577(world, target, stack);
                        }
                    }
                    // The sound plays once per sieved block, even when the roll produced no drops.
                    world.method_8396(null, target, class_3417.field_15074, class_3419.field_15245, 0.5f, 1.0f);
                }
            }
        }
    }

    /**
     * Tries the containers in order until one takes the whole stack. A container that takes part
     * of it shrinks the stack, and the rest is offered to the next one. Returns false if anything
     * is left over.
     */
    private boolean insertIntoAny(class_1799 stack, class_1937 world, class_2338 origin, List<class_1263> targets) {
        for (class_1263 inv : targets) {
            // Inventories with no slot with room are skipped.
            if (isInventoryFull(inv)) continue;
            if (insertOrMerge(inv, stack)) return true;
        }

        return false;
    }

    /**
     * Walks the slots in index order. Matching stacks are topped up, and the first empty slot
     * takes a copy of whatever remains, which ends the call.
     */
    private boolean insertOrMerge(class_1263 inventory, class_1799 stack) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 slotStack = inventory.method_5438(i);

            if (slotStack.method_7960()) {
                inventory.method_5447(i, stack.method_7972());
                // Setting the original stack to zero lets the caller see it as fully stored.
                stack.method_7939(0);
                return true;
            }

            if (class_1799.method_31577(slotStack, stack)) {
                // Moves only as much as the slot has room for. A slot holding 60 of a 64-max item
                // and an incoming 10 gives min(4, 10) = 4, leaving 6 for later slots.
                int transferable = Math.min(slotStack.method_7914() - slotStack.method_7947(), stack.method_7947());
                if (transferable > 0) {
                    slotStack.method_7933(transferable);
                    stack.method_7934(transferable);
                    inventory.method_5431();
                    if (stack.method_7960()) return true;
                }
            }
        }
        // True only if the merges used up the whole stack.
        return stack.method_7960();
    }

    /**
     * A container counts as full only when each slot is at its max count; an empty slot counts as
     * 0 and so has room. A slot below max may still hold a different item, so a false result does
     * not promise that a given drop fits.
     */
    private boolean isInventoryFull(class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            if (inventory.method_5438(i).method_7947() < inventory.method_5438(i).method_7914()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Searches above first, then below; chests are read through the combined chest lookup, and
     * other block entities are used directly if they are inventories.
     */
    private List<class_1263> findInventories(class_1937 world, class_2338 pos) {
        List<class_1263> result = new ArrayList<>();

        for (class_2338 offset : List.of(pos.method_10084(), pos.method_10074())) {
            class_2680 state = world.method_8320(offset);
            class_2248 block = state.method_26204();
            class_2586 be = world.method_8321(offset);

            if (block instanceof class_2281 chestBlock && be instanceof class_2595) {
                class_1263 chestInv = class_2281.method_17458(chestBlock, state, world, offset, true);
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
        // Shift shows the full description, including this tier's tooltipKey line; otherwise only
        // a hint line is added.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.sieverblockinfo1"));
            tooltip.add(class_2561.method_43471(tooltipKey));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.needscontainerinfo"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }

}
