/*
 * Defines a redstone-driven crusher that, on a repeating scheduled tick, replaces certain blocks
 * in a square area in front of it with air and stores a crushed item for each one in containers
 * directly above or below it. Placement schedules the first tick. Each tick writes the power check
 * into ACTIVE, runs applyCrushing while powered, and schedules the next tick. applyCrushing
 * gathers containers with getInventories, walks the area, converts each tagged block that
 * getConversionResult maps, and passes the result to insertIntoAny, dropping it in the world when
 * no container takes it. radius and tickRate are fixed per instance, and tooltipKey supplies one
 * tooltip line.
 */
package velretia.block.custom;

import velretia.block.ModBlocks;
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
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CrusherBlock extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 ACTIVE = class_2746.method_11825("active");

    /**
     * Sets the area size. The sideways width is 2*radius+1 and the forward depth is 1+2*radius,
     * starting one block in front. For example, radius 1 gives 3 by 3, or 9 positions.
     */
    private final int radius;
    /**
     * Delay in ticks both before the first run after placement and between later runs.
     */
    private final int tickRate;
    private final String tooltipKey;

    public CrusherBlock(class_4970.class_2251 settings, int radius, int tickRate, String tooltipKey) {
        super(settings);
        this.radius = radius;
        this.tickRate = tickRate;
        this.tooltipKey = tooltipKey;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(ACTIVE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, ACTIVE);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!world.field_9236) {
            // Starts the tick loop. The client schedules nothing, so all crushing happens on the
            // server.
            world.method_39279(pos, this, tickRate);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        boolean powered = world.method_49803(pos);
        // ACTIVE is rewritten on every tick, even when its value is unchanged.
        world.method_8652(pos, state.method_11657(ACTIVE, powered), 3);
        if (powered) {
            applyCrushing(world, pos, state.method_11654(FACING));
        }
        // The next tick is scheduled whether or not the block is powered, so an unpowered crusher
        // keeps checking for power at the same rate.
        world.method_39279(pos, this, tickRate);
    }

    private void applyCrushing(class_3218 world, class_2338 pos, class_2350 facing) {
        class_2382 forward = facing.method_10163();
        List<class_1263> inventories = getInventories(world, pos);

        // Nothing is crushed when there is no container, or when no container has a slot with room.
        if (inventories.isEmpty() || inventories.stream().allMatch(this::isInventoryFull)) {
            return;
        }

        // dx runs sideways and dz runs forward. Because FACING is horizontal, exactly one of the
        // two axis tests below picks the forward offset. For example, facing east with forward x =
        // +1 and radius 1 gives x = 1..3 and z = -1..1.
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = 1; dz <= 1 + radius * 2; dz++) {
                int x = facing.method_10166() == class_2350.class_2351.field_11048 ? dz * forward.method_10263() : dx;
                int z = facing.method_10166() == class_2350.class_2351.field_11051 ? dz * forward.method_10260() : dx;

                class_2338 target = pos.method_10069(x, 0, z);
                class_2680 targetState = world.method_8320(target);
                class_2248 targetBlock = targetState.method_26204();

                // The tag check comes first. A tagged block with no mapping in getConversionResult
                // is still left in place.
                if (!targetState.method_26164(ModTags.Blocks.HAMMERABLES)) {
                    continue;
                }

                class_2248 converted = getConversionResult(targetBlock);
                if (converted != null) {
                    // The block is cleared before the sound and the item, and the sound is picked
                    // from the original block, not from the converted result.
                    world.method_8501(target, class_2246.field_10124.method_9564());

                    class_3414 sound = getCrushSound(targetBlock);
                    world.method_8396(null, target, sound, class_3419.field_15245, 0.7f, 1.0f);

                    // Each crushed block yields exactly one item of the converted block.
                    class_1799 drop = new class_1799(converted);
                    if (!insertIntoAny(drop, world, target, inventories)) {
                        // Only the part that no container took is dropped, at the crushed block's
                        // position.
                        class_2248.method_9577(world, target, drop);
                    }
                }
            }
        }
    }

    /**
     * Checks the position above, then the one below. That order gives the container above first
     * claim on crushed items. A chest is asked for its combined inventory, which for a double
     * chest covers both halves. A null result is skipped, and any other block entity that is an
     * inventory is used directly.
     */
    private List<class_1263> getInventories(class_1937 world, class_2338 pos) {
        List<class_1263> result = new ArrayList<>();
        for (class_2338 checkPos : List.of(pos.method_10084(), pos.method_10074())) {
            class_2586 be = world.method_8321(checkPos);
            class_2680 state = world.method_8320(checkPos);
            if (state.method_26204() instanceof class_2281 chestBlock && be instanceof class_2595) {
                class_1263 inv = class_2281.method_17458(chestBlock, state, world, checkPos, true);
                if (inv != null) {
                    result.add(inv);
                }
            } else if (be instanceof class_1263 inv) {
                result.add(inv);
            }
        }
        return result;
    }

    /**
     * Containers are tried in list order and full ones are skipped. The result is true only once
     * the whole stack has been placed, and a partial merge leaves the rest of the count in stack.
     */
    private boolean insertIntoAny(class_1799 stack, class_1937 world, class_2338 origin, List<class_1263> targets) {
        for (class_1263 inv : targets) {
            if (isInventoryFull(inv)) {
                continue;
            }
            if (insertOrMerge(inv, stack)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slots are scanned in order. The first empty slot takes a copy of whatever count remains, and
     * the stack is zeroed. A matching slot reached earlier absorbs as much as fits. For example, a
     * slot holding 62 with a maximum of 64 and a stack of 5 gives min(2, 5) = 2 moved and 3 left.
     */
    private boolean insertOrMerge(class_1263 inventory, class_1799 stack) {
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 slotStack = inventory.method_5438(i);
            if (slotStack.method_7960()) {
                inventory.method_5447(i, stack.method_7972());
                stack.method_7939(0);
                return true;
            } else if (class_1799.method_31577(slotStack, stack)) {
                int transferable = Math.min(slotStack.method_7914() - slotStack.method_7947(), stack.method_7947());
                if (transferable > 0) {
                    slotStack.method_7933(transferable);
                    stack.method_7934(transferable);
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
     * A slot has room when its count is below its own stack's maximum. A container with zero slots
     * counts as full.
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
     * Two inputs map to field_10255, which itself maps onward, forming the chain field_10445 →
     * field_10255 → field_10102 → DUST. A null return makes the caller skip the block, even though
     * it is tagged.
     */
    private class_2248 getConversionResult(class_2248 input) {
        if (input == class_2246.field_10445) return class_2246.field_10255;
        if (input == class_2246.field_10255) return class_2246.field_10102;
        if (input == class_2246.field_10102) return ModBlocks.DUST;
        if (input == class_2246.field_10515) return ModBlocks.CRUSHED_NETHERRACK;
        if (input == class_2246.field_10471) return ModBlocks.CRUSHED_ENDSTONE;
        if (input == class_2246.field_10340) return class_2246.field_10255;
        return null;
    }

    /**
     * Any block not matched here uses field_15026.
     */
    private class_3414 getCrushSound(class_2248 block) {
        if (block == class_2246.field_10255) return class_3417.field_15211;
        if (block == class_2246.field_10102 || block == class_2246.field_10534) return class_3417.field_15074;
        if (block == class_2246.field_10515) return class_3417.field_21924;
        return class_3417.field_15026;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 view, List<class_2561> tooltip, class_1836 options) {

        // Show the detailed explanation only while shift is held
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.crusherblockinfo1"));
            // The only line that differs between crusher instances, normally describing that
            // instance's area.
            tooltip.add(class_2561.method_43471(tooltipKey));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.needscontainerinfo"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }

}
