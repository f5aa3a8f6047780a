/*
 * Drives the mod's hand tools, seeds, baits and seedlings through a host Console, then reads the
 * outcome from blocks, the main-hand stack and summed item drops. The game is created on the first
 * run call of a test. JUnit by default makes a new test instance per method, so each test starts
 * from a fresh game. run keeps all output of one call and leaves it untrimmed, so results are
 * matched with endsWith on text such as "PASS\n". Counts are checked to pin down how many items a
 * use takes or drops.
 */
package velretia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Console;
import host.Launcher;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import velretia.item.custom.WormStickItem;

/** The hand tools and items, each driven through the console as a player uses them. */
class ToolsAndItemsTest {
    /**
     * Null until the first run call of a test, which creates it.
     */
    private Launcher.Game game;
    private final ByteArrayOutputStream text = new ByteArrayOutputStream();

    private String run(String... commands) {
        if (game == null) game = Launcher.newGame();
        // Cleared once per call, not per command, so the returned text covers every command of
        // this call and its end is the last command's output.
        text.reset();
        Console console = new Console(game, new PrintStream(text, true));
        for (String c : commands) console.execute(c);
        return text.toString();
    }

    private String block(int x, int y, int z) {
        return game.world.method_8320(new class_2338(x, y, z)).toString();
    }

    /**
     * Returns the stack itself rather than its text, so tests read numbers such as method_7947
     * from it.
     */
    private class_1799 hand() { return game.player.method_5998(class_1268.field_5808); }

    /** Item entities in the world: item id -> total count. */
    private Map<String, Integer> drops() {
        // A TreeMap keyed by item id, so comparing with Map.of ignores the order of entities.
        Map<String, Integer> out = new TreeMap<>();
        for (class_1297 e : game.world.entities()) {
            // Stacks of the same item from separate entities add up: two gravel entities of one
            // each read as gravel 2.
            if (e instanceof class_1542 item) out.merge(item.method_6983().method_7909().toString(), item.method_6983().method_7947(), Integer::sum);
        }
        return out;
    }

    @Test
    void hammerCrushesTheBlockIntoItsNextStage() {
        // A stone hammer on cobblestone succeeds, removes the block and drops two gravel.
        assertTrue(run("setblock 0 64 0 minecraft:cobblestone", "give ex-nihilo-fabricio:stone_hammer", "use 0 64 0").endsWith("SUCCESS\n"));
        assertEquals("minecraft:air", block(0, 64, 0));
        assertEquals(Map.of("minecraft:gravel", 2), drops());
        assertEquals(1, hand().method_7919());
    }

    @Test
    void only3x3HammersWorkTheFaceAndOtherBlocksPass() {
        run("setblock 0 64 0 minecraft:dirt", "give ex-nihilo-fabricio:diamond_hammer");
        // Dirt is one of the other blocks, so the diamond hammer passes on it.
        assertTrue(run("use 0 64 0").endsWith("PASS\n"));
        // Sand behind the clicked block stays, because the diamond hammer does not reach past the
        // block it hits.
        run("setblock 0 64 1 minecraft:sand", "use 0 64 0");
        assertEquals("minecraft:sand", block(0, 64, 1));
        // the crystal hammer clicked on the north face works x and y around the block, not z
        run("setblock 5 64 0 minecraft:gravel", "setblock 6 65 0 minecraft:end_stone", "setblock 5 64 1 minecraft:sand",
                "give ex-nihilo-fabricio:crystal_hammer", "use 5 64 0 north");
        // The gravel crushes to sand and the end stone, one up and one east, to crushed end stone;
        // seven of each drop, summed over all entities.
        assertEquals(Map.of("minecraft:sand", 7, "ex-nihilo-fabricio:crushed_endstone", 7), drops());
        assertEquals("minecraft:sand", block(5, 64, 1));
        assertEquals(2, hand().method_7919());
    }

    @Test
    void crookRollsLeafDropsAndStringFromInfestedLeaves() {
        run("give ex-nihilo-fabricio:gold_crook");
        // Twenty fresh oak leaves are mined one after another at the same spot with the gold
        // crook.
        for (int i = 0; i < 20; i++) run("setblock 0 64 0 minecraft:oak_leaves", "mine 0 64 0");
        Map<String, Integer> leafDrops = drops();
        // Every drop must be one of the four leaf rolls, and over 20 breaks at least one sapling
        // must appear.
        assertTrue(Set.of("ex-nihilo-fabricio:silkworm", "minecraft:apple", "minecraft:stick", "minecraft:oak_sapling").containsAll(leafDrops.keySet()), leafDrops.toString());
        assertTrue(leafDrops.getOrDefault("minecraft:oak_sapling", 0) > 0, leafDrops.toString());
        // Clearing the entities lets the next check see only the infested leaves' drops.
        game.world.entities().clear();
        run("setblock 1 64 0 ex-nihilo-fabricio:infested_oak_leaves", "mine 1 64 0");
        int string = drops().get("minecraft:string");
        assertTrue(string >= 1 && string <= 6 && drops().size() == 1, drops().toString());
        // 21 = 20 leaf breaks plus one infested break, all done with the same crook.
        assertEquals(21, hand().method_7919());
    }

    @Test
    void sieveRollsTheBlocksDropsForItsMaterial() {
        run("setblock 0 64 0 minecraft:dirt", "give ex-nihilo-fabricio:string_sieve", "use 0 64 0");
        // The string sieve consumes the dirt block and rolls its drops, pebbles among them.
        assertEquals("minecraft:air", block(0, 64, 0));
        assertTrue(drops().get("ex-nihilo-fabricio:pebble") >= 1);
        assertEquals(1, hand().method_7919());
    }

    @Test
    void sievePassesOnOtherBlocksAndOnBlocksItsMaterialHasNoTableFor() {
        run("setblock 0 64 0 minecraft:stone", "setblock 1 64 0 minecraft:sand", "give ex-nihilo-fabricio:string_sieve");
        assertTrue(run("use 0 64 0").endsWith("PASS\n"));
        // Sand has no table for the string sieve, so the use passes and the sand stays.
        assertTrue(run("use 1 64 0").endsWith("PASS\n"));
        assertEquals("minecraft:sand", block(1, 64, 0));
        // give swaps in the emerald sieve, which does have a table for sand; in creative its
        // method_7919 stays 0.
        run("gamemode creative", "give ex-nihilo-fabricio:emerald_sieve", "use 1 64 0");
        assertEquals("minecraft:air", block(1, 64, 0));
        assertEquals(0, hand().method_7919());
    }

    @Test
    void silkwormInfestsLeavesThatSpreadAndEndInfested() {
        run("setblock 0 64 0 minecraft:oak_leaves", "give ex-nihilo-fabricio:silkworm 2", "use 0 64 0");
        // The silkworm turns oak leaves into the infesting variant at age 0, and one silkworm is
        // used.
        assertEquals("ex-nihilo-fabricio:infesting_oak_leaves[age=0]", block(0, 64, 0));
        assertEquals(1, hand().method_7947());
        // All six neighbours are oak leaves; random ticks run at 4096 for a single tick, then drop
        // to 0 before 2000 more ticks.
        run("setblock 1 64 0 minecraft:oak_leaves", "setblock -1 64 0 minecraft:oak_leaves", "setblock 0 65 0 minecraft:oak_leaves",
                "setblock 0 63 0 minecraft:oak_leaves", "setblock 0 64 1 minecraft:oak_leaves", "setblock 0 64 -1 minecraft:oak_leaves",
                "gamerule randomTickSpeed 4096", "tick 1", "gamerule randomTickSpeed 0", "tick 2000");
        assertEquals("ex-nihilo-fabricio:infested_oak_leaves", block(0, 64, 0));
        long infesting = game.world.states().values().stream().filter(s -> s.toString().startsWith("ex-nihilo-fabricio:infesting_oak")).count();
        // The origin is fully infested by now, so any block still infesting must be one that the
        // spread reached.
        assertTrue(infesting > 0);
        // Cherry leaves are refused.
        assertTrue(run("setblock 5 64 0 minecraft:cherry_leaves", "use 5 64 0").endsWith("PASS\n"));
    }

    @Test
    void grassSeedsTurnDirtIntoGrass() {
        run("setblock 0 64 0 minecraft:dirt", "give ex-nihilo-fabricio:grass_seeds 2", "use 0 64 0");
        assertEquals("minecraft:grass_block", block(0, 64, 0));
        // One of the two grass seeds is used.
        assertEquals(1, hand().method_7947());
    }

    @Test
    void seedsPlantOnlyWhereTheirRuleHolds() {
        // Mycelium seeds on farmland do nothing; the second use, on dirt, turns that dirt to
        // mycelium.
        run("setblock 0 64 0 minecraft:dirt", "setblock 1 64 0 minecraft:farmland", "setblock 2 64 0 minecraft:sand",
                "give ex-nihilo-fabricio:mycelium_seeds", "use 1 64 0", "use 0 64 0");
        assertEquals("minecraft:mycelium", block(0, 64, 0));
        // Potato seeds plant nothing above sand but put potatoes at age 0 above farmland.
        run("give ex-nihilo-fabricio:potato_seeds", "use 2 64 0", "use 1 64 0");
        assertEquals("minecraft:air", block(2, 65, 0));
        assertEquals("minecraft:potatoes[age=0]", block(1, 65, 0));
        // Bamboo seeds used on the dirt's north side and on sand both fail, so the count stays 2.
        run("setblock 3 64 0 minecraft:dirt", "give ex-nihilo-fabricio:bamboo_seeds 2", "use 3 64 0 north", "use 2 64 0");
        assertEquals(2, hand().method_7947());
        // Without a side argument, the same dirt block takes bamboo on top.
        run("use 3 64 0");
        assertEquals("minecraft:bamboo", block(3, 65, 0));
        // Sugarcane seeds on sand with no water beside it plant nothing; water is then set next to
        // the sand.
        run("give ex-nihilo-fabricio:sugarcane_seeds 2", "use 2 64 0", "setblock 2 64 1 minecraft:water");
        assertEquals(2, hand().method_7947());
        // With water beside it sugar cane grows, and in creative the count stays at 2.
        run("gamemode creative", "use 2 64 0");
        assertEquals("minecraft:sugar_cane", block(2, 65, 0));
        assertEquals(2, hand().method_7947());
    }

    @Test
    void modCropGrowsOnFarmlandAndDropsItsHarvest() {
        run("setblock 0 64 0 minecraft:farmland", "setblock 1 64 0 minecraft:dirt", "give ex-nihilo-fabricio:tomato_seeds 2");
        // Tomato seeds on plain dirt fail rather than pass.
        assertTrue(run("use 1 64 0").endsWith("FAIL\n"));
        // give replaces the tomato seeds in hand with garlic, which is then planted on a second
        // farmland.
        run("use 0 64 0", "give ex-nihilo-fabricio:garlic_item", "setblock 2 64 0 minecraft:farmland", "use 2 64 0");
        assertEquals("ex-nihilo-fabricio:tomato_crop[age=0]", block(0, 65, 0));
        assertEquals("ex-nihilo-fabricio:garlic_crop[age=0]", block(2, 65, 0));
        // 100 ticks at random-tick speed 1000 grow the tomato; mining it drops one tomato and one
        // seed.
        run("gamerule randomTickSpeed 1000", "tick 100", "mine 0 65 0");
        assertEquals(Map.of("ex-nihilo-fabricio:tomato_item", 1, "ex-nihilo-fabricio:tomato_seeds", 1), drops());
    }

    @Test
    void baitBringsItsAnimalNearWaterOnceACooldown() {
        run("setblock 100 64 0 minecraft:grass_block", "give ex-nihilo-fabricio:pig_bait 3");
        // Grass with no water nearby makes the bait fail with a message.
        assertTrue(run("use 100 64 0").endsWith("FAIL\n"));
        // Water four blocks south of the grass makes the spot valid.
        run("setblock 100 64 4 minecraft:water");
        assertTrue(run("use 100 64 0").endsWith("SUCCESS\n"));
        // A second bait on the same spot fails as already baited.
        assertTrue(run("use 100 64 0").endsWith("FAIL\n"));
        assertEquals(List.of("No water nearby. The poor thing!", "This area is already baited!"), game.player.messages);
        // Only the successful bait used an item: 3 minus 1.
        assertEquals(2, hand().method_7947());
        // No animal appears in 3599 ticks; the 3600th tick spawns a pig on top of the grass, at y
        // 65.
        run("tick 3599");
        assertTrue(game.world.entities().isEmpty());
        run("tick 1");
        class_1297 pig = game.world.entities().get(0);
        assertEquals(class_1299.field_6093, pig.method_5864());
        assertEquals(new class_2338(100, 65, 0), pig.method_24515());
    }

    @Test
    void seedlingsFlyAndBuildTheirIslandWhereTheyLand() {
        // Stone straight south at z 8 and water at 1 1 7 lie in the seedling's path and landing
        // area; one of the two seedlings is thrown.
        run("setblock 0 1 8 minecraft:stone", "setblock 1 1 7 minecraft:water", "face south", "give ex-nihilo-fabricio:island_seedling 2", "useitem");
        assertEquals(1, hand().method_7947());
        run("tick 10");
        // After 10 ticks the island's dirt lies just north of the stone it hit.
        assertEquals("minecraft:dirt", block(0, 1, 7));
        // only air and still fluids give way: the stone it hit stays, the water in its dirt layer fills
        assertEquals("minecraft:stone", block(0, 1, 8));
        assertEquals("minecraft:dirt", block(1, 1, 7));
        // The grass top sits one layer higher, at y 2.
        assertEquals("minecraft:grass_block", block(2, 2, 9));
        // The ice seedling flies west into stone at x -8 and, in creative, is not used up.
        run("setblock -8 1 0 minecraft:stone", "face west", "give ex-nihilo-fabricio:ice_island_seedling", "gamemode creative", "useitem", "tick 10");
        // Blue ice forms beside the stone, with snow one layer above.
        assertEquals("minecraft:blue_ice", block(-7, 1, 0));
        assertEquals("minecraft:snow_block", block(-7, 2, 1));
        assertEquals(1, hand().method_7947());
        // nothing hit: it builds where it is after 35 ticks
        run("face north", "give ex-nihilo-fabricio:sand_island_seedling", "useitem", "tick 35");
        // The sand seedling entity is gone, and sandstone now stands somewhere in the world.
        assertTrue(game.world.entities().isEmpty());
        assertTrue(game.world.states().values().stream().anyMatch(s -> s.toString().equals("minecraft:sandstone")));
    }

    @Test
    void wormStickIsRegisteredAndListed() {
        // tab prints each entry as an index, a space and the item id on its own line, so this
        // matches the worm stick's entry.
        assertTrue(run("tab").contains(" ex-nihilo-fabricio:worm_stick\n"));
        assertInstanceOf(WormStickItem.class, class_7923.field_41178.method_10223(new class_2960("ex-nihilo-fabricio", "worm_stick")));
    }
}
