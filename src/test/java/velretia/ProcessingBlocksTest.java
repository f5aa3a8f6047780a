/*
 * Checks each processing block by typing the console lines a player would type, then reading the
 * world back. A fresh game is made before every test. Because run binds every Console to that
 * game, blocks, the player and the clock carry over between run calls within a test but never
 * between tests. The readers at, hand, items and drops turn block states, the main-hand stack and
 * dropped item entities into strings, and the assertions compare these exactly, counts and
 * property order included. Timed tests tick in chunks and check just before and at each expected
 * moment.
 */
package velretia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Console;
import host.Launcher;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_2338;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import velretia.util.ModTags;

/** The processing blocks, each run the way a player runs it through the console. */
class ProcessingBlocksTest {
    /**
     * Namespace prefix of the mod's ids; block and item paths are appended to it, as in M +
     * "compressor_block".
     */
    private static final String M = "ex-nihilo-fabricio:";
    /**
     * One buffer for every console that run makes; run resets it before each line, so after a call
     * it holds only the last line's output.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private Launcher.Game g;

    @BeforeEach
    void newGame() { g = Launcher.newGame(); }

    /** Runs console lines and returns what the last one printed. */
    private String run(String... lines) {
        // A new Console on each call still acts on the same game g, so a block set or an item
        // given in one run call is still there in the next.
        Console c = new Console(g, new PrintStream(out, true));
        // Resetting before each line is what makes the result the last line's output: run("give
        // ...", "use 0 64 0") returns only the use line, which compressorRules checks with
        // endsWith("PASS").
        for (String line : lines) { out.reset(); c.execute(line); }
        // Trimming drops the newline that println adds, so equals and endsWith compare bare text.
        return out.toString().trim();
    }

    /**
     * Builds n identical lines for run; times(5, "use 0 64 0") clicks the compressor five times,
     * once per compost block.
     */
    private static String[] times(int n, String line) {
        String[] a = new String[n];
        Arrays.fill(a, line);
        return a;
    }

    /**
     * The state as text: block id plus bracketed properties in the order the assertions spell
     * them, e.g. compressor_block[active=true,filled=5].
     */
    private String at(int x, int y, int z) { return g.world.method_8320(new class_2338(x, y, z)).toString(); }

    /**
     * The main-hand stack as text, count before id; an emptied hand reads "0 minecraft:air".
     */
    private String hand() { return g.player.method_5998(class_1268.field_5808).toString(); }

    private List<class_1542> items() {
        return g.world.entities().stream().filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList();
    }

    /**
     * One string per entity in world order, so List.of("5 ...") demands a single entity holding
     * five, not five entities holding one each.
     */
    private List<String> drops() { return items().stream().map(e -> e.method_6983().toString()).toList(); }

    @Test
    void compressorTurnsFiveCompostBlocksIntoWater() {
        run("setblock 0 64 0 " + M + "compressor_block", "give " + M + "compost_block 5");
        // Each use moves one compost block from the hand into the compressor, so five uses fill it
        // and leave the hand empty.
        run(times(5, "use 0 64 0"));
        assertEquals(M + "compressor_block[active=true,filled=5]", at(0, 64, 0));
        assertEquals("0 minecraft:air", hand());
        // Within 200 ticks the run must finish: water appears in the empty space below and the
        // block returns to filled=0 and inactive.
        run("tick 200");
        assertEquals("minecraft:water", at(0, 63, 0));
        assertEquals(M + "compressor_block[active=false,filled=0]", at(0, 64, 0));
    }

    @Test
    void compressorRules() {
        // Stone below will block the water later; a stick is the first item tried.
        run("setblock 0 64 0 " + M + "compressor_block", "setblock 0 63 0 minecraft:stone", "give minecraft:stick");
        assertTrue(run("use 0 64 0").endsWith("PASS"), "any other item passes");
        assertEquals(M + "compressor_block[active=false,filled=0]", at(0, 64, 0));
        run("gamemode creative", "give " + M + "compost_block 1", "use 0 64 0");
        assertEquals("1 " + M + "compost_block", hand(), "creative keeps the item");
        run("gamemode survival", "give " + M + "compost_block 4");
        // These four survival uses plus the one creative use make the five that start the run.
        run(times(4, "use 0 64 0"));
        run("tick 200");
        assertEquals("minecraft:stone", at(0, 63, 0), "a filled space below stays");
        // With the space below taken, all five blocks come back as one dropped stack, the creative
        // one included.
        assertEquals(List.of("5 " + M + "compost_block"), drops());
        // The drop's method_23318, cast to int, is 65: one above the compressor at y 64.
        assertEquals(65, (int) items().get(0).method_23318());
    }

    @Test
    void magmatorTurnsTenCobblestoneIntoLava() {
        run("setblock 0 64 0 " + M + "magmator_block", "give minecraft:cobblestone 10");
        run(times(10, "use 0 64 0"));
        // At 599 ticks the space below is still air; the 600th tick places the lava, so the run
        // takes exactly 600 ticks.
        run("tick 599");
        assertEquals("minecraft:air", at(0, 63, 0));
        run("tick 1");
        assertEquals("minecraft:lava", at(0, 63, 0));
        assertEquals(M + "magmator_block[active=false,cobble=0]", at(0, 64, 0));
    }

    @Test
    void magmatorGivesCobblestoneBackWhenBelowIsFilled() {
        run("setblock 0 64 0 " + M + "magmator_block", "setblock 0 63 0 minecraft:stone", "give minecraft:cobblestone 10");
        run(times(10, "use 0 64 0"));
        // With stone below, the ten cobblestone return as a single stack of ten instead of lava.
        run("tick 600");
        assertEquals("minecraft:stone", at(0, 63, 0));
        assertEquals(List.of("10 minecraft:cobblestone"), drops());
    }

    @Test
    void rehydratorTurnsDustAndWaterIntoClay() {
        run("setblock 0 64 0 " + M + "rehydrator_block", "setblock 1 64 0 minecraft:water", "give " + M + "dust 2");
        run("use 0 64 0");
        // One use takes the water source beside it, leaving air, and takes one of the two dust.
        assertEquals("minecraft:air", at(1, 64, 0));
        assertEquals("1 " + M + "dust", hand());
        run("tick 200");
        // The finished clay is placed on top of the rehydrator, at y 65.
        assertEquals("minecraft:clay", at(0, 65, 0));
    }

    @Test
    void rehydratorNeedsWaterAndRoomAbove() {
        run("setblock 0 64 0 " + M + "rehydrator_block", "setblock 0 65 0 minecraft:stone", "give " + M + "dust 2");
        run("use 0 64 0");
        assertEquals("2 " + M + "dust", hand(), "without water nothing is used");
        // Water is now present, but the stone above still refuses the start, so the water is not
        // taken.
        run("setblock 1 64 0 minecraft:water", "use 0 64 0");
        assertEquals("minecraft:water", at(1, 64, 0), "without room above the water stays");
        assertEquals(M + "rehydrator_block[active=false]", at(0, 64, 0));
        // The space above is cleared so the use succeeds, then filled with stone before the 200
        // ticks pass, so the finish finds it blocked.
        run("setblock 0 65 0 minecraft:air", "use 0 64 0", "setblock 0 65 0 minecraft:stone", "tick 200");
        assertEquals("minecraft:stone", at(0, 65, 0));
        assertEquals(List.of("1 minecraft:clay"), drops(), "the space above filled meanwhile");
    }

    @Test
    void oxidizerAgesCopperAboveEverySixtyTicks() {
        // No use is needed: the oxidizer acts on the copper above by ticks alone, and at 59 ticks
        // nothing has aged yet.
        run("setblock 0 64 0 " + M + "oxidizer_block", "setblock 0 65 0 minecraft:copper_block", "tick 59");
        assertEquals("minecraft:copper_block", at(0, 65, 0));
        run("tick 1");
        assertEquals("minecraft:exposed_copper", at(0, 65, 0));
        assertEquals(M + "oxidizer_block[active=true]", at(0, 64, 0));
        // 120 more ticks are two more 60-tick steps: weathered at 120 and oxidized at 180 in
        // total.
        run("tick 120");
        assertEquals("minecraft:oxidized_copper", at(0, 65, 0));
        // At 240 ticks the copper has no stage left, so the oxidizer turns inactive.
        run("tick 60");
        assertEquals(M + "oxidizer_block[active=false]", at(0, 64, 0));
    }

    @Test
    void transmutatorDropsOneTransmutableLoot() {
        run("setblock 0 64 0 " + M + "transmutator_block", "give " + M + "compost_block 2", "use 0 64 0");
        // setblock places the default state, whose facing is north; starting only flips active.
        assertEquals(M + "transmutator_block[facing=north,active=true]", at(0, 64, 0));
        assertEquals("1 " + M + "compost_block", hand());
        run("tick 200");
        // Exactly one item entity results, and its stack must be in the TRANSMUTABLE_LOOTS tag,
        // whichever one is rolled.
        assertEquals(1, items().size());
        assertTrue(items().get(0).method_6983().method_31573(ModTags.Items.TRANSMUTABLE_LOOTS));
        assertEquals(M + "transmutator_block[facing=north,active=false]", at(0, 64, 0));
    }

    @Test
    void compostBlocksTurnIntoDirtOnSomeRandomTicks() {
        // A very high randomTickSpeed gives each compost block many random ticks within a single
        // game tick.
        run("gamerule randomTickSpeed 4096");
        IntStream.range(0, 40).forEach(x -> run("setblock " + x + " 64 0 " + M + "compost_block"));
        run("tick 1");
        long dirt = IntStream.range(0, 40).filter(x -> at(x, 64, 0).equals("minecraft:dirt")).count();
        // About 30% of 40 is 12; the window from 4 to 24 leaves room for chance either way.
        assertTrue(dirt >= 4 && dirt <= 24, "about 30% turn: " + dirt);
        run("tick 60");
        assertTrue(IntStream.range(0, 40).allMatch(x -> at(x, 64, 0).equals("minecraft:dirt")));
    }

    @Test
    void cheeseTableTakesSaltThenMilk() {
        run("setblock 0 64 0 " + M + "cheese_table_block", "give minecraft:milk_bucket");
        assertTrue(run("use 0 64 0").endsWith("PASS"), "milk before salt does nothing");
        assertEquals("1 minecraft:milk_bucket", hand());
        // give replaces the hand each time: salt goes in first, then a fresh milk bucket whose use
        // leaves an empty bucket.
        run("give " + M + "salt", "use 0 64 0", "give minecraft:milk_bucket", "use 0 64 0");
        assertEquals("1 minecraft:bucket", hand());
        run("tick 200");
        assertEquals(List.of("1 " + M + "cheese"), drops());
        assertEquals(M + "cheese_table_block[facing=north,state=inactive]", at(0, 64, 0));
    }

    @Test
    void butterTableTurnsMilkIntoButter() {
        run("setblock 0 64 0 " + M + "butter_table_block", "give minecraft:milk_bucket", "use 0 64 0");
        assertEquals("1 minecraft:bucket", hand());
        run("give minecraft:milk_bucket");
        run("use 0 64 0");
        assertEquals("1 minecraft:milk_bucket", hand(), "a second use while active fails");
        run("tick 200");
        // Only the first milk counts, so one butter drops after 200 ticks.
        assertEquals(List.of("1 " + M + "butter"), drops());
    }

    @Test
    void oilTableTurnsSeedsIntoOil() {
        // One of the two seeds is used, and after 200 ticks one oil drops.
        run("setblock 0 64 0 " + M + "oil_table_block", "give minecraft:wheat_seeds 2", "use 0 64 0", "tick 200");
        assertEquals("1 minecraft:wheat_seeds", hand());
        assertEquals(List.of("1 " + M + "oil"), drops());
    }

    @Test
    void vinegarTableTurnsFermentablesIntoVinegar() {
        // An apple is accepted as fermentable; one of two is used and one vinegar drops.
        run("setblock 0 64 0 " + M + "vinegar_table_block", "give minecraft:apple 2", "use 0 64 0", "tick 200");
        assertEquals("1 minecraft:apple", hand());
        assertEquals(List.of("1 " + M + "vinegar"), drops());
    }

    @Test
    void cobbleGeneratorsFillTheChestAboveAtTheirRates() {
        String[] tiers = {"", "_t2", "_t3", "_t4"};
        for (int i = 0; i < 4; i++) {
            // The generators stand two blocks apart at x 0, 2, 4 and 6, each under a chest at y
            // 65.
            run("setblock " + 2 * i + " 64 0 " + M + "cobble_generator_block" + tiers[i], "setblock " + 2 * i + " 65 0 minecraft:chest");
        }
        run("tick 40");
        for (int i = 0; i < 4; i++) {
            assertTrue(at(2 * i, 64, 0).contains("active=true"));
            // In 40 ticks tier i puts 1 << i cobblestone in slot 0, that is 1, 2, 4 and 8, so each
            // tier doubles the rate of the one before.
            assertTrue(run("show " + 2 * i + " 65 0").endsWith("slot 0: " + (1 << i) + " minecraft:cobblestone"));
        }
    }

    @Test
    void cobbleGeneratorNeedsAContainerAndFollowsTheBlockBelow() {
        run("setblock 0 64 0 " + M + "cobble_generator_block_t4", "setblock 0 63 0 minecraft:andesite");
        run("setblock 2 64 0 " + M + "cobble_generator_block_t4", "setblock 2 65 0 minecraft:chest", "setblock 2 63 0 minecraft:andesite");
        run("tick 20");
        // The first generator has andesite below but no chest above, and it never turns active.
        assertEquals(M + "cobble_generator_block_t4[active=false,facing=north]", at(0, 64, 0));
        // With a chest, it yields the block below rather than cobblestone: 4 andesite in 20 ticks,
        // half of the 8 that t4 makes in 40.
        assertTrue(run("show 2 65 0").endsWith("slot 0: 4 minecraft:andesite"));
    }
}
