/*
 * Drives each area machine through console commands in a fresh world and checks the blocks and
 * chest contents afterwards. Every test goes through machine, which places the block by a
 * simulated use so its facing comes from the player, then powers it and puts a chest on top; set,
 * at and chest write and read the world around it. The worked area is a square of side 2r+1 whose
 * near edge is at z = -1, so tests put blocks at its two corners, (r, -1-2r) and (-r, -1), and
 * tick the game as long as the tier needs for one run.
 */
package velretia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Console;
import host.Launcher;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1832;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import velretia.item.ModToolMaterial;
import velretia.item.custom.SieveLootTables;

/** The area machines, placed by the player facing south (so they work north), powered, with a chest above. */
class AreaMachinesTest {
    /**
     * Indexed by tier minus one: RADIUS is the half-width r of the worked square, RATE the ticks
     * between runs of the crusher, siever, placer and tree harvester, and SLOW the longer interval
     * of the farmer and sprinkler. For T3, r = 3 gives a 7x7 square and a run after 100 ticks.
     */
    private static final int[] RADIUS = {0, 1, 3, 4}, RATE = {300, 200, 100, 50}, SLOW = {480, 240, 120, 60};
    private Launcher.Game game;
    private Console console;

    private void run(String... lines) { for (String line : lines) console.execute(line); }

    /** A fresh world with the machine placed at 0 64 0 through the player's use, powered from the east, chest above. */
    private void machine(String id) {
        // Each call starts a new game, so blocks and chest items from the previous tier in a loop
        // never carry over.
        game = Launcher.newGame();
        console = new Console(game, new PrintStream(OutputStream.nullOutputStream()));
        // randomTickSpeed 0 stops crops growing on their own, so any age change comes from a
        // machine; the redstone block to the east powers it and the chest above is where it stores
        // and takes items.
        run("gamerule randomTickSpeed 0", "setblock 0 63 0 minecraft:stone", "face south", "give ex-nihilo-fabricio:" + id,
                "use 0 63 0", "setblock 1 64 0 minecraft:redstone_block", "setblock 0 65 0 minecraft:chest");
        // The regex keeps only the facing property of the state string; a player facing south must
        // leave the block facing north, toward its work area.
        assertEquals("facing=north", game.world.method_8320(new class_2338(0, 64, 0)).toString().replaceAll(".*\\[(facing=\\w+).*", "$1"));
    }

    private void set(int x, int y, int z, String id) { run("setblock " + x + " " + y + " " + z + " " + id); }

    private String at(int x, int y, int z) { return game.world.method_8320(new class_2338(x, y, z)).toString(); }

    /** item id -> count held in the chest above the machine. */
    private Map<String, Integer> chest() {
        class_1263 inv = (class_1263) game.world.method_8321(new class_2338(0, 65, 0));
        Map<String, Integer> out = new HashMap<>();
        for (int i = 0; i < inv.method_5439(); i++) {
            // Counts from every non-empty slot are merged by registry id, so two stacks of 64
            // cobblestone read as 128.
            if (!inv.method_5438(i).method_7960()) out.merge(class_7923.field_41178.method_10221(inv.method_5438(i).method_7909()).toString(), inv.method_5438(i).method_7947(), Integer::sum);
        }
        return out;
    }

    /**
     * Fills all 27 slots with full dirt stacks, leaving no room for any other item.
     */
    private void fillChest() { for (int i = 0; i < 27; i++) run("put 0 65 0 " + i + " minecraft:dirt 64"); }

    /**
     * Builds a three-log trunk on the given ground block with five leaves: one above the top log
     * and four around it.
     */
    private void tree(int x, int z, String wood, String ground) {
        set(x, 63, z, ground);
        for (int y = 64; y <= 66; y++) set(x, y, z, "minecraft:" + wood + "_log");
        for (int[] l : new int[][] {{0, 67, 0}, {1, 66, 0}, {-1, 66, 0}, {0, 66, 1}, {0, 66, -1}}) set(x + l[0], l[1], z + l[2], "minecraft:" + wood + "_leaves");
    }

    @Test
    void crusherCrushesEachHammerableAheadOneStepIntoTheChest() {
        for (int t = 1; t <= 4; t++) {
            int r = RADIUS[t - 1];
            machine("crusher_block_t" + t);
            set(r, 64, -1 - 2 * r, "minecraft:cobblestone");
            set(-r, 64, -1, "minecraft:stone");
            // One tick short of RATE the near corner must still be stone; the next tick then
            // clears both corners at once.
            game.tick(RATE[t - 1] - 1);
            assertEquals("minecraft:stone", at(-r, 64, -1), "T" + t + " runs only after its tick rate");
            game.tick(1);
            assertEquals("minecraft:air", at(r, 64, -1 - 2 * r), "T" + t);
            assertEquals("minecraft:air", at(-r, 64, -1), "T" + t);
            // With r = 0 both corners are the same block, the stone overwriting the cobblestone,
            // so only one gravel is stored; otherwise two.
            assertEquals(r == 0 ? 1 : 2, chest().get("minecraft:gravel"), "T" + t);
        }
    }

    @Test
    void crusherChainAndWhatItLeaves() {
        // T2 has r = 1, covering x -1 to 1 and z -1 to -3, so the cobblestone at z = -4 lies just
        // past the far edge.
        machine("crusher_block_t2");
        set(-1, 64, -1, "minecraft:gravel");
        set(0, 64, -1, "minecraft:sand");
        set(1, 64, -1, "minecraft:netherrack");
        set(-1, 64, -2, "minecraft:end_stone");
        set(0, 64, -2, "minecraft:dirt");
        set(0, 64, -4, "minecraft:cobblestone");
        game.tick(200);
        // Each block is crushed one step only: the gravel yields the stored sand and the sand
        // yields dust, so no gravel appears and nothing is crushed twice, while the dirt is not
        // crushed at all.
        assertEquals(Map.of("minecraft:sand", 1, "ex-nihilo-fabricio:dust", 1, "ex-nihilo-fabricio:crushed_netherrack", 1,
                "ex-nihilo-fabricio:crushed_endstone", 1), chest());
        assertEquals("minecraft:dirt", at(0, 64, -2));
        assertEquals("minecraft:cobblestone", at(0, 64, -4), "outside the square");
    }

    @Test
    void sieverTurnsSievablesToAirAndStoresItsTiersDrops() {
        // Sieve materials in tier order, used to look up which drops each tier may yield for
        // field_10255.
        class_1832[] sieve = {ModToolMaterial.IRON_SIEVE, ModToolMaterial.GOLD_SIEVE, ModToolMaterial.DIAMOND_SIEVE, ModToolMaterial.EMERALD_SIEVE};
        for (int t = 1; t <= 4; t++) {
            int r = RADIUS[t - 1];
            machine("siever_block_t" + t);
            set(r, 64, -1 - 2 * r, "minecraft:gravel");
            set(-r, 64, -1, "minecraft:gravel");
            game.tick(RATE[t - 1]);
            assertEquals("minecraft:air", at(r, 64, -1 - 2 * r), "T" + t);
            assertEquals("minecraft:air", at(-r, 64, -1), "T" + t);
            // Only membership in that tier's drop list and a non-empty chest are checked, not
            // exact counts.
            Set<String> allowed = SieveLootTables.getDrops(sieve[t - 1], class_2246.field_10255).stream()
                    .map(d -> class_7923.field_41178.method_10221(d.getItem()).toString()).collect(Collectors.toSet());
            assertFalse(chest().isEmpty(), "T" + t);
            assertTrue(allowed.containsAll(chest().keySet()), "T" + t + " " + chest());
        }
    }

    @Test
    void sieverDropsWhatDoesNotFitAndLeavesOtherBlocks() {
        machine("siever_block_t4");
        // Slots 1 to 26 are filled and slot 0 stays free, so the first coal piece takes it, a
        // second can merge there, and other drops have nowhere to go.
        for (int i = 1; i < 27; i++) run("put 0 65 0 " + i + " minecraft:dirt 64");
        set(0, 64, -1, "minecraft:gravel");
        set(1, 64, -1, "minecraft:cobblestone");
        game.tick(50);
        assertEquals(2, chest().get("ex-nihilo-fabricio:coal_piece"), "the second coal piece merges into the first");
        // The copper chunk that did not fit must be lying in the world as an item entity.
        assertTrue(game.world.entities().stream().anyMatch(e -> e instanceof class_1542 item
                && item.method_6983().method_7909() == velretia.item.ModItems.RAW_COPPER_CHUNK));
        assertEquals("minecraft:cobblestone", at(1, 64, -1));
    }

    @Test
    void farmerHarvestsMatureCropsStoresDropsAndReplants() {
        for (int t = 1; t <= 4; t++) {
            int r = RADIUS[t - 1];
            machine("farmer_block_t" + t);
            set(r, 63, -1 - 2 * r, "minecraft:farmland");
            set(r, 64, -1 - 2 * r, "minecraft:wheat[age=7]");
            // The farmer runs on SLOW, not RATE; T1 waits 480 ticks.
            game.tick(SLOW[t - 1]);
            assertEquals("minecraft:wheat[age=0]", at(r, 64, -1 - 2 * r), "T" + t);
            assertEquals(1, chest().get("minecraft:wheat"), "T" + t);
        }
    }

    @Test
    void farmerLeavesYoungCropsAndReplantsTheModsCropsAndBeetroots() {
        machine("farmer_block_t2");
        set(0, 63, -1, "minecraft:farmland");
        set(0, 64, -1, "minecraft:wheat[age=6]");
        set(1, 63, -2, "minecraft:farmland");
        set(1, 64, -2, "ex-nihilo-fabricio:tomato_crop[age=3]");
        set(-1, 63, -3, "minecraft:farmland");
        set(-1, 64, -3, "minecraft:beetroots[age=3]");
        // 240 ticks is SLOW for T2. Wheat at age 6 is left alone, while tomato and beetroot count
        // as mature at age 3, so no wheat reaches the chest.
        game.tick(240);
        assertEquals("minecraft:wheat[age=6]", at(0, 64, -1));
        assertEquals("ex-nihilo-fabricio:tomato_crop[age=0]", at(1, 64, -2));
        assertEquals(1, chest().get("ex-nihilo-fabricio:tomato_item"));
        assertEquals("minecraft:beetroots[age=0]", at(-1, 64, -3));
        assertEquals(1, chest().get("minecraft:beetroot"));
        assertEquals(null, chest().get("minecraft:wheat"));
    }

    @Test
    void placerPlacesOneBlockItemIntoEachAirSpace() {
        for (int t = 1; t <= 4; t++) {
            // side is the width of the square; T4 with r = 4 has 81 air spaces to fill.
            int r = RADIUS[t - 1], side = 2 * r + 1;
            machine("placer_block_t" + t);
            // The wheat item places no block, so its 5 must stay in slot 0 while the 128
            // cobblestone are placed.
            run("put 0 65 0 0 minecraft:wheat 5", "put 0 65 0 1 minecraft:cobblestone 64", "put 0 65 0 2 minecraft:cobblestone 64");
            // For r > 0 one space is filled with stone first, which the placer must leave and
            // which saves one cobblestone.
            if (r > 0) set(-r, 64, -1, "minecraft:stone");
            game.tick(RATE[t - 1]);
            assertEquals("minecraft:cobblestone", at(r, 64, -side), "T" + t);
            assertEquals(r > 0 ? "minecraft:stone" : "minecraft:cobblestone", at(-r, 64, -1), "T" + t);
            // Remaining cobblestone is 128 minus one per air space: T3 has side 7, so 128 - 49 + 1
            // = 80, while T1 has one space and no stone, giving 127.
            assertEquals(Map.of("minecraft:wheat", 5, "minecraft:cobblestone", 128 - side * side + (r > 0 ? 1 : 0)), chest(), "T" + t);
        }
    }

    @Test
    void sprinklerGrowsEachFertilizableAheadWithoutAContainer() {
        for (int t = 1; t <= 4; t++) {
            int r = RADIUS[t - 1];
            machine("sprinkler_block_t" + t);
            set(0, 65, 0, "minecraft:air");
            set(r, 63, -1 - 2 * r, "minecraft:farmland");
            set(r, 64, -1 - 2 * r, "minecraft:wheat");
            game.tick(SLOW[t - 1]);
            // Stripping every non-digit from the state string turns minecraft:wheat[age=3] into 3.
            int age = Integer.parseInt(at(r, 64, -1 - 2 * r).replaceAll("\\D", ""));
            assertTrue(age >= 2 && age <= 5, "T" + t + " age " + age);
        }
    }

    @Test
    void treeHarvesterCutsTheTreeStoresLogsAndPlantsTheSapling() {
        for (int t = 1; t <= 4; t++) {
            machine("tree_harvester_block_t" + t);
            // The trunk stands at x = t, z = -1-2t, the far corner of a square of side 2t+1, so
            // the harvester's reach is t rather than RADIUS.
            tree(t, -1 - 2 * t, "oak", "minecraft:grass_block");
            game.tick(RATE[t - 1]);
            // The lowest log becomes an oak sapling, the top leaves are gone and all three logs
            // are stored.
            assertEquals("minecraft:oak_sapling", at(t, 64, -1 - 2 * t), "T" + t);
            assertEquals("minecraft:air", at(t, 67, -1 - 2 * t), "T" + t);
            assertEquals(3, chest().get("minecraft:oak_log"), "T" + t);
        }
    }

    @Test
    void treeHarvesterNeedsThreeLeavesAndDirtOrGrassForTheSapling() {
        machine("tree_harvester_block_t2");
        // The birch stands on stone and the spruce on dirt.
        tree(-1, -1, "birch", "minecraft:stone");
        tree(2, -5, "spruce", "minecraft:dirt");
        set(1, 63, -5, "minecraft:dirt");
        set(1, 63, -4, "minecraft:dirt");
        set(2, 63, -4, "minecraft:dirt");
        set(2, 64, -2, "minecraft:oak_log");
        set(2, 65, -2, "minecraft:oak_log");
        set(2, 67, -2, "minecraft:oak_leaves");
        set(3, 66, -2, "minecraft:oak_leaves");
        game.tick(200);
        assertEquals("minecraft:air", at(-1, 64, -1), "birch on stone: cut, no sapling");
        assertEquals(Set.of("minecraft:spruce_sapling"), java.util.stream.Stream.of(at(1, 64, -5), at(2, 64, -5), at(1, 64, -4), at(2, 64, -4)).collect(Collectors.toSet()));
        assertEquals("minecraft:oak_log", at(2, 64, -2), "two leaves make no tree");
    }

    @Test
    void machinesDoNothingUnpoweredOrWithoutAFreeContainer() {
        // Each job pairs a tier-1 machine with the block that must stay at (0, 64, -1); for the
        // placer that is the air it would otherwise fill.
        String[][] jobs = {{"crusher_block_t1", "minecraft:cobblestone"}, {"siever_block_t1", "minecraft:gravel"},
                {"farmer_block_t1", "minecraft:wheat[age=7]"}, {"placer_block_t1", "minecraft:air"}, {"sprinkler_block_t1", "minecraft:wheat[age=0]"}};
        for (String[] job : jobs) {
            // c = 0 removes the redstone block so the machine is unpowered; c = 1 keeps power but
            // leaves no usable container: the placer loses its chest, the sprinkler is skipped
            // because it needs none, and the others get a full chest.
            for (int c = 0; c < 2; c++) {
                machine(job[0]);
                set(0, 63, -1, "minecraft:farmland");
                set(0, 64, -1, job[1]);
                // The 5 cobblestone give an unpowered placer something it could place; fillChest
                // later overwrites slot 0 with dirt.
                run("put 0 65 0 0 minecraft:cobblestone 5");
                if (c == 0) set(1, 64, 0, "minecraft:air");
                else if (job[0].startsWith("placer")) set(0, 65, 0, "minecraft:air");
                else if (job[0].startsWith("sprinkler")) continue;
                else fillChest();
                // 480 ticks is the longest interval, SLOW for T1, so every machine has had its
                // turn.
                game.tick(480);
                assertEquals(job[1], at(0, 64, -1), job[0] + (c == 0 ? " unpowered" : " without a free container"));
                // A powered but blocked machine still shows active=true; an unpowered one does
                // not.
                assertEquals(c == 1, at(0, 64, 0).contains("active=true"), job[0]);
            }
        }
        machine("tree_harvester_block_t1");
        // A full chest alone also stops the tree harvester: the log is still there after the T1
        // RATE of 300 ticks.
        fillChest();
        tree(0, -2, "oak", "minecraft:dirt");
        game.tick(300);
        assertEquals("minecraft:oak_log", at(0, 64, -2));
    }
}
