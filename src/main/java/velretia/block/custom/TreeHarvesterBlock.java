/*
 * Harvests trees in front of the block on a fixed tick loop while powered by redstone. Placing the
 * block starts a self-rescheduling tick every tickRate ticks, and each tick mirrors redstone power
 * into ACTIVE. When powered, it collects the inventories directly above and below and skips all
 * work if none has room. It then scans a square of cells ahead for logs that pass the leaf test
 * and flood-fills each tree's logs and leaves. Those blocks are broken, their drops are pushed
 * into the inventories with leftovers dropped in the world, and a sapling derived from the lowest
 * log's id is replanted on dirt or grass.
 */
package velretia.block.custom;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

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
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class TreeHarvesterBlock extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 ACTIVE = class_2746.method_11825("active");
    /**
     * Half-width of the scanned square, and the horizontal bound (measured from the trunk) beyond
     * which leaves are not expanded in the flood fill.
     */
    private final int radius;
    /**
     * Delay in ticks between successive scheduled ticks.
     */
    private final int tickRate;
    private final String tooltipKey;

    public TreeHarvesterBlock(class_4970.class_2251 settings, int radius, int tickRate, String tooltipKey) {
        super(settings);
        this.radius = radius;
        this.tickRate = tickRate;
        this.tooltipKey = tooltipKey;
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
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Starts the tick loop on the server only; method_9588 keeps it going by rescheduling
        // itself.
        if (!world.field_9236) {
            world.method_39279(pos, this, tickRate);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Flag 3 updates neighbours and clients, so ACTIVE follows the redstone signal on every
        // tick, whether or not it changed.
        boolean powered = world.method_49803(pos);
        world.method_8652(pos, state.method_11657(ACTIVE, powered), 3);

        if (powered) {
            applyTreeHarvest(world, pos, state.method_11654(FACING));
        }

        // The tick is rescheduled whether or not the block is powered, so the loop never stops
        // while the block exists.
        world.method_39279(pos, this, tickRate);
    }

    private void applyTreeHarvest(class_3218 world, class_2338 pos, class_2350 facing) {
        class_2382 forward = facing.method_10163();
        List<class_1263> inventories = getInventories(world, pos);

        // When no inventory has a slot with room, the whole harvest is skipped.
        if (inventories.isEmpty() || inventories.stream().allMatch(this::isInventoryFull)) return;

        // Scan a square area in front of the block for tree trunks
        for (int xOffset = -radius; xOffset <= radius; xOffset++) {
            for (int forwardOffset = 1; forwardOffset <= 1 + radius * 2; forwardOffset++) {
                // The axis the facing lies on gets forwardOffset times the unit step, and the
                // other axis gets xOffset. Example: facing north with radius 2, forward is
                // (0,0,-1), so x spans -2..2 and z spans -1..-5, a 5x5 square starting one block
                // ahead.
                int offsetX = (facing.method_10166() == class_2350.class_2351.field_11051) ? xOffset : forwardOffset * forward.method_10263();
                int offsetZ = (facing.method_10166() == class_2350.class_2351.field_11048) ? xOffset : forwardOffset * forward.method_10260();
                class_2338 origin = pos.method_10069(offsetX, 0, offsetZ);

                // Logs harvested from an earlier cell are already air, so the same tree is not
                // harvested twice from later cells.
                if (!isTreeStart(world, origin)) continue;

                // The returned set also holds visited non-tree positions such as air, which the
                // type check below filters out.
                Set<class_2338> targets = harvestTree(world, origin, pos);

                // Lowest log standing on dirt or grass, per log type, used for replanting
                Map<class_2248, class_2338> lowestTrunks = new HashMap<>();

                for (class_2338 breakPos : targets) {
                    // Never breaks the harvester itself or the inventory positions above and below
                    // it.
                    if (breakPos.equals(pos) || breakPos.equals(pos.method_10084()) || breakPos.equals(pos.method_10074())) continue;
                    class_2680 state = world.method_8320(breakPos);
                    class_2248 block = state.method_26204();
                    // Membership in the vanilla log and leaves tags decides what is broken.
                    boolean isLog = state.method_26164(class_3481.field_15475);
                    boolean isLeaf = state.method_26164(class_3481.field_15503);
                    if (!isLog && !isLeaf) continue;

                    if (isLog) {
                        class_2338 below = breakPos.method_10074();
                        class_2680 belowState = world.method_8320(below);
                        // Only logs resting on dirt or grass are candidates for replanting; a
                        // lower candidate replaces a higher one for the same log block.
                        if (belowState.method_27852(class_2246.field_10566) || belowState.method_27852(class_2246.field_10219)) {
                            if (!lowestTrunks.containsKey(block) || breakPos.method_10264() < lowestTrunks.get(block).method_10264()) {
                                lowestTrunks.put(block, breakPos);
                            }
                        }
                    }

                    class_2586 blockEntity = world.method_8321(breakPos);
                    // Drops are computed before the block is replaced with air, because they
                    // depend on the current state and block entity.
                    List<class_1799> drops = class_2248.method_9562(state, world, breakPos, blockEntity);

                    if (isLog || isLeaf) {
                        world.method_8501(breakPos, class_2246.field_10124.method_9564());
                    }

                    for (class_1799 drop : drops) {
                        // insertIntoAny may shrink drop through partial merges, so only the
                        // remainder is dropped at the broken position.
                        if (!insertIntoAny(drop, world, breakPos, inventories)) {
                            class_2248.method_9577(world, breakPos, drop);
                        }
                    }
                }
                for (Map.Entry<class_2248, class_2338> entry : lowestTrunks.entrySet()) {
                    class_2248 logBlock = entry.getKey();
                    class_2338 basePos = entry.getValue();

                    class_2960 logId = class_7923.field_41175.method_10221(logBlock);
                    // The sapling id is the log id with "_log" replaced by "_sapling" in the same
                    // namespace, e.g. "oak_log" becomes "oak_sapling". Logs whose derived id is
                    // not registered are not replanted.
                    class_2960 saplingId = new class_2960(logId.method_12836(), logId.method_12832().replace("_log", "_sapling"));
                    if (!class_7923.field_41175.method_10250(saplingId)) continue;

                    class_2248 saplingBlock = class_7923.field_41175.method_10223(saplingId);

                    // These names are planted as a full 2x2 square; if no square fits, no sapling
                    // is planted for that log block.
                    boolean needs2x2 = logId.method_12832().contains("dark_oak") ||
                            logId.method_12832().contains("spruce") ||
                            logId.method_12832().contains("jungle");

                    if (needs2x2) {
                        // Try each 2x2 square that contains the trunk position
                        boolean planted = false;
                        // Tries the four 2x2 squares that have basePos as a corner, with start
                        // offsets (0,0), (0,-1), (-1,0) and (-1,-1) in that order. It stops at the
                        // first square whose four cells are air above dirt or grass.
                        for (int dx = 0; dx >= -1 && !planted; dx--) {
                            for (int dz = 0; dz >= -1 && !planted; dz--) {
                                class_2338 start = basePos.method_10069(dx, 0, dz);
                                boolean canPlant = true;

                                for (int x = 0; x <= 1; x++) {
                                    for (int z = 0; z <= 1; z++) {
                                        class_2338 checkPos = start.method_10069(x, 0, z);
                                        class_2680 checkUp = world.method_8320(checkPos);
                                        class_2680 groundBelow = world.method_8320(checkPos.method_10074());
                                        if (!checkUp.method_26215() || !(groundBelow.method_27852(class_2246.field_10566) || groundBelow.method_27852(class_2246.field_10219))) {
                                            canPlant = false;
                                            break;
                                        }
                                    }
                                    if (!canPlant) break;
                                }

                                if (canPlant) {
                                    for (int x = 0; x <= 1; x++) {
                                        for (int z = 0; z <= 1; z++) {
                                            class_2338 plantPos = start.method_10069(x, 0, z);
                                            world.method_8501(plantPos, saplingBlock.method_9564());
                                        }
                                    }
                                    planted = true;
                                }
                            }
                        }
                    } else {
                        // A single sapling is planted only where the trunk base is now air and the
                        // block below is dirt or grass.
                        if (world.method_8320(basePos).method_26215() &&
                                (world.method_8320(basePos.method_10074()).method_27852(class_2246.field_10566) ||
                                        world.method_8320(basePos.method_10074()).method_27852(class_2246.field_10219))) {
                            world.method_8501(basePos, saplingBlock.method_9564());
                        }
                    }
                }
            }
        }
    }

    // A log counts as a tree if the trunk above it has at least 3 leaves around it
    private boolean isTreeStart(class_1937 world, class_2338 origin) {
        // The origin itself must be a log; leaves around it at its own level are not counted.
        class_2680 base = world.method_8320(origin);
        if (!base.method_26164(class_3481.field_15475)) return false;

        int leafCount = 0;
        // Climbs at most 12 blocks while the column stays log and stops at the first non-log. For
        // each log it checks the 3x3x3 box from that log's level up to 2 above. The boxes of
        // neighbouring logs overlap, so one leaf block can be counted more than once.
        for (int up = 1; up <= 12; up++) {
            class_2338 logPos = origin.method_10086(up);
            if (world.method_8320(logPos).method_26164(class_3481.field_15475)) {
                for (class_2338 leafCheck : class_2338.method_10097(logPos.method_10069(-1, 0, -1), logPos.method_10069(1, 2, 1))) {
                    if (world.method_8320(leafCheck).method_26164(class_3481.field_15503)) {
                        leafCount++;
                        if (leafCount >= 3) return true;
                    }
                }
                continue;
            }
            break;
        }
        return false;
    }

    // Flood fill over connected logs and leaves; leaves beyond the radius are not expanded
    private Set<class_2338> harvestTree(class_3218 world, class_2338 start, class_2338 origin) {
        Set<class_2338> connected = new HashSet<>();
        Queue<class_2338> toVisit = new ArrayDeque<>();
        toVisit.add(start);

        while (!toVisit.isEmpty()) {
            class_2338 current = toVisit.poll();
            // A position is recorded in connected even when it is not expanded, so the result
            // includes blocked, non-tree and out-of-range positions.
            if (!connected.add(current)) continue;

            if (current.equals(origin) || current.equals(origin.method_10084()) || current.equals(origin.method_10074())) continue;

            class_2680 state = world.method_8320(current);
            if (!state.method_26164(class_3481.field_15475) && !state.method_26164(class_3481.field_15503)) continue;

            // Distance is measured on x and z from the trunk start. With radius 2 and start x=10,
            // a leaf at x=13 is kept in the set and broken, but its neighbours are not queued.
            // Logs are always expanded.
            if ((Math.abs(current.method_10263() - start.method_10263()) > radius ||
                    Math.abs(current.method_10260() - start.method_10260()) > radius) &&
                    !state.method_26164(class_3481.field_15475)) continue;

            for (class_2350 dir : class_2350.values()) {
                toVisit.add(current.method_10093(dir));
            }
        }

        return connected;
    }

    private List<class_1263> getInventories(class_1937 world, class_2338 origin) {
        List<class_1263> result = new ArrayList<>();
        // Above is checked before below, so drops fill the upper inventory first.
        for (class_2338 pos : List.of(origin.method_10084(), origin.method_10074())) {
            class_2586 be = world.method_8321(pos);
            class_2680 state = world.method_8320(pos);

            if (state.method_26204() instanceof class_2281 chestBlock && be instanceof class_2595) {
                // Chests go through the chest block's own inventory lookup, which can join a
                // double chest into one inventory; other block entities that are inventories are
                // used directly.
                class_1263 inv = class_2281.method_17458(chestBlock, state, world, pos, true);
                if (inv != null) {
                    result.add(inv);
                }
            } else if (be instanceof class_1263 inv) {
                result.add(inv);
            }
        }
        return result;
    }

    private boolean insertIntoAny(class_1799 drop, class_1937 world, class_2338 origin, List<class_1263> inventories) {
        // A partial merge in one inventory reduces drop before the next inventory is tried; the
        // result is true only when the whole stack was placed.
        for (class_1263 inv : inventories) {
            if (!isInventoryFull(inv) && insertOrMerge(inv, drop)) {
                return true;
            }
        }
        return false;
    }

    private boolean insertOrMerge(class_1263 inv, class_1799 stack) {
        // Slots are tried in order, and an empty slot takes a copy of the whole remaining stack
        // even if a later slot could merge. Merging stops at the slot's max count: a slot at 60/64
        // given 10 takes 4, leaving 6 for later slots.
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 slotStack = inv.method_5438(i);
            if (slotStack.method_7960()) {
                inv.method_5447(i, stack.method_7972());
                stack.method_7939(0);
                return true;
            }
            if (class_1799.method_31577(slotStack, stack)) {
                int transferable = Math.min(slotStack.method_7914() - slotStack.method_7947(), stack.method_7947());
                if (transferable > 0) {
                    slotStack.method_7933(transferable);
                    stack.method_7934(transferable);
                    inv.method_5431();
                    if (stack.method_7960()) return true;
                }
            }
        }
        return stack.method_7960();
    }

    private boolean isInventoryFull(class_1263 inventory) {
        // An inventory is full only when every slot is at its max count; one with no slots counts
        // as full.
        for (int i = 0; i < inventory.method_5439(); i++) {
            if (inventory.method_5438(i).method_7947() < inventory.method_5438(i).method_7914()) return false;
        }
        return true;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {

        // With shift held, the per-instance tooltipKey line appears third among four detail lines;
        // otherwise only the hint line is shown.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.treeharvesterblockinfo1"));
            tooltip.add(class_2561.method_43471(tooltipKey));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.needscontainerinfo"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
