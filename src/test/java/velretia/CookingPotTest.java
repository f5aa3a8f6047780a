/*
 * Exercises the cooking pot block and its block entity through console commands: cooking on a
 * furnace, refusing to cook, its screen and slots, its outline, and how its contents and recipes
 * survive a reload and a packet buffer. run builds one game on the first command and reuses it, so
 * each test works in a single world made by its own commands. sushiPot loads slots 0 to 2 with a
 * recipe's inputs, slot 6 is the output, and slot and active read the pot back at y 64.
 */
package velretia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Console;
import host.Launcher;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3726;
import net.minecraft.class_437;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import velretia.block.custom.CookingPotBlock;
import velretia.block.entity.CookingPotBlockEntity;
import velretia.recipe.CookingPotRecipe;
import velretia.recipe.ModRecipes;

/** The cooking pot: cooking on a furnace, its screen, its shape, and keeping it in NBT and packets. */
class CookingPotTest {
    private Launcher.Game game;
    private Console console;

    private void run(String... commands) {
        // game is null when a test starts, so its first command builds the world and later
        // commands share it.
        if (game == null) {
            game = Launcher.newGame();
            console = new Console(game, new PrintStream(OutputStream.nullOutputStream()));
        }
        for (String c : commands) console.execute(c);
    }

    /** A pot at X 64 Z on a furnace (or stone) holding sushi's rice, kelp and cod. */
    private void sushiPot(int x, int z, String below) {
        // The block below decides heat: on a furnace the pot cooks, on stone it does not.
        run("setblock " + x + " 63 " + z + " " + below, "setblock " + x + " 64 " + z + " ex-nihilo-fabricio:cooking_pot",
                "put " + x + " 64 " + z + " 0 ex-nihilo-fabricio:rice_item 2",
                "put " + x + " 64 " + z + " 1 minecraft:dried_kelp", "put " + x + " 64 " + z + " 2 minecraft:cod");
    }

    private class_1799 slot(int x, int z, int slot) {
        return ((CookingPotBlockEntity) game.world.method_8321(new class_2338(x, 64, z))).method_5438(slot);
    }

    private boolean active(int x, int z) {
        return game.world.method_8320(new class_2338(x, 64, z)).method_11654(CookingPotBlock.ACTIVE);
    }

    @Test
    void aPotOnAFurnaceCooksItsRecipeIn200Ticks() {
        sushiPot(0, 0, "minecraft:furnace");
        // After 199 of the 200 ticks the pot is working but has produced nothing.
        run("tick 199");
        assertTrue(active(0, 0));
        assertTrue(slot(0, 0, 6).method_7960());
        run("tick 1");
        // The 200th tick uses one rice, the kelp and the cod and yields one sushi.
        assertEquals("1 ex-nihilo-fabricio:sushi", slot(0, 0, 6).toString());
        assertEquals(1, slot(0, 0, 0).method_7947());
        assertTrue(slot(0, 0, 1).method_7960() && slot(0, 0, 2).method_7960());
    }

    @Test
    void withoutHeatRoomOrAMatchNothingIsMade() {
        sushiPot(0, 0, "minecraft:furnace");   // taken off the furnace halfway: progress starts again
        sushiPot(2, 0, "minecraft:furnace");
        run("put 2 64 0 6 minecraft:bread");   // a different output
        sushiPot(4, 0, "minecraft:furnace");
        run("put 4 64 0 6 ex-nihilo-fabricio:sushi 64");   // a full output
        run("setblock 6 63 0 minecraft:furnace", "setblock 6 64 0 ex-nihilo-fabricio:cooking_pot",
                "put 6 64 0 0 ex-nihilo-fabricio:rice_item", "put 6 64 0 1 minecraft:cod");   // no recipe
        // Pot 0 loses its furnace for one tick after 100 ticks, then gets 150 more on it; that is
        // under 200 counted from the restart, so its output stays empty.
        run("tick 100", "setblock 0 63 0 minecraft:stone", "tick 1", "setblock 0 63 0 minecraft:furnace", "tick 150");
        assertTrue(slot(0, 0, 6).method_7960());
        // Bread does not stack with sushi and 64 sushi is a full stack, so these pots use nothing:
        // their rice stays at 2.
        assertEquals("1 minecraft:bread", slot(2, 0, 6).toString());
        assertEquals(64, slot(4, 0, 6).method_7947());
        assertEquals(2, slot(2, 0, 0).method_7947());
        assertEquals(2, slot(4, 0, 0).method_7947());
        // Rice and cod match no recipe, so the pot is not active and keeps its inputs.
        assertTrue(slot(6, 0, 1).method_7947() == 1 && !active(6, 0));
        run("tick 50");
        // Another 50 ticks make 200 since the furnace came back, and pot 0 finishes.
        assertEquals("1 ex-nihilo-fabricio:sushi", slot(0, 0, 6).toString());
    }

    /** Renders the open screen as the client does; each texture and text draw is recorded. */
    private List<String> render() {
        List<String> draws = new ArrayList<>();
        // The screen is built from a client copy of the open handler over the player's inventory,
        // as the client would receive it.
        class_437 screen = ScreenRegistry.createScreen(game.player.field_7512.clientCopy(game.player.method_31548()),
                game.player.method_31548(), game.player.screenTitle);
        // At 427x240 the 176x166 background is centred at (427-176)/2 = 125 and (240-166)/2 = 37,
        // the position the draw asserts below expect.
        screen.init(427, 240);
        // Only texture blits and text draws are overridden and recorded; any other draw call goes
        // to class_332 unchanged.
        screen.method_25394(new class_332() {
            @Override public void method_25302(class_2960 t, int x, int y, int u, int v, int w, int h) {
                draws.add(t.method_12832() + " " + x + "," + y + " uv " + u + "," + v + " " + w + "x" + h);
            }

            @Override public int method_51439(class_327 r, class_2561 text, int x, int y, int color, boolean shadow) {
                draws.add(text.method_10851() + " " + x + "," + y);
                return 0;
            }
        }, 0, 0, 0f);
        return draws;
    }

    @Test
    void usingThePotOpensItsScreenWithShiftClicksAndProgress() {
        sushiPot(0, 0, "minecraft:furnace");
        // The stick replaces the rice in slot 0, so the given rice sits in hotbar index 0 and
        // quickmove 34 sends it into the pot.
        run("put 0 64 0 0 minecraft:stick", "give ex-nihilo-fabricio:rice_item 10", "use 0 64 0", "quickmove 34");
        class_1703 handler = game.player.field_7512;
        // 43 slots: the pot's 7, then the player's 27 main slots from handler index 7 (inventory
        // index 9) and 9 hotbar slots from handler index 34 (inventory index 0).
        assertEquals(43, handler.field_7761.size());
        assertEquals(9, handler.method_7611(7).method_34266());
        assertEquals(0, handler.method_7611(34).method_34266());
        assertEquals("10 ex-nihilo-fabricio:rice_item", slot(0, 0, 3).toString());   // player stack to the first free input
        run("quickmove 0", "tick 200");   // the stick back to the player, then cooked
        // The stick lands in the first main inventory slot, index 9; cooking still works with the
        // rice in slot 3 instead of slot 0.
        assertEquals("1 minecraft:stick", game.player.method_31548().method_5438(9).toString());
        run("quickmove 6");   // the output into the player's last hotbar slot
        assertEquals("1 ex-nihilo-fabricio:sushi", game.player.method_31548().method_5438(8).toString());

        // Refilled kelp and cod plus 100 ticks leave the pot half way, so the progress arrow is
        // drawn 12 of its 24 pixels wide.
        run("put 0 64 0 1 minecraft:dried_kelp", "put 0 64 0 2 minecraft:cod", "tick 100");
        List<String> draws = render();
        assertEquals("textures/gui/cooking_pot.png 125,37 uv 0,0 176x166", draws.get(0));
        assertEquals("textures/gui/cooking_pot.png 214,62 uv 176,14 12x17", draws.get(1));
        assertEquals("textures/gui/cooking_pot.png 248,87 uv 176,31 17x14", draws.get(2));
        assertTrue(draws.contains("Cooking Pot 59,6"));
        // Setting handler property 0 to 200 widens the arrow to the full 24 pixels, showing that
        // property 0 carries the progress the arrow is drawn from.
        handler.method_7606(0, 200);
        assertTrue(render().contains("textures/gui/cooking_pot.png 214,62 uv 176,14 24x17"));
        // Without the furnace below, one tick is enough for the heat icon at uv 176,31 to
        // disappear.
        run("setblock 0 63 0 minecraft:stone", "tick 1");
        assertFalse(render().stream().anyMatch(d -> d.contains("uv 176,31")));
    }

    /** The outline's extent in sixteenths: minX, maxX, minZ, maxZ, maxY. */
    private String extent(int x, int z) {
        class_2338 pos = new class_2338(x, 64, z);
        var state = game.world.method_8320(pos);
        // Starts from an inverted extent (min 1, max 0) so the first box sets every bound; each
        // box is read as minX, minY, minZ, maxX, maxY, maxZ.
        double[] e = {1, 0, 1, 0, 0};
        List<double[]> boxes = state.method_26204().method_9530(state, game.world, pos, class_3726.method_16194()).boxes();
        for (double[] b : boxes) {
            e[0] = Math.min(e[0], b[0]); e[1] = Math.max(e[1], b[3]);
            e[2] = Math.min(e[2], b[2]); e[3] = Math.max(e[3], b[5]); e[4] = Math.max(e[4], b[4]);
        }
        // Bounds are scaled to sixteenths: a minX of 0.21875 prints as 3.5.
        return boxes.size() + ": " + e[0] * 16 + " " + e[1] * 16 + " " + e[2] * 16 + " " + e[3] * 16 + " " + e[4] * 16;
    }

    @Test
    void theOutlineTurnsItsHandlesWithTheFacing() {
        // The pot placed by a player facing west must face east; the other three are set with an
        // explicit facing.
        run("setblock 0 63 0 minecraft:stone", "face west", "give ex-nihilo-fabricio:cooking_pot", "use 0 63 0",
                "setblock 2 64 0 ex-nihilo-fabricio:cooking_pot[facing=north]",
                "setblock 4 64 0 ex-nihilo-fabricio:cooking_pot[facing=south]",
                "setblock 6 64 0 ex-nihilo-fabricio:cooking_pot[facing=west]");
        assertEquals("east", game.world.method_8320(new class_2338(0, 64, 0)).method_11654(CookingPotBlock.FACING).toString());
        // Facing east spans 3.5 to 12.5 in x and 2 to 14 in z, with 7 boxes up to height 8; north
        // swaps the x and z ranges, and south and west match north and east.
        assertEquals("7: 3.5 12.5 2.0 14.0 8.0", extent(0, 0));
        assertEquals("7: 2.0 14.0 3.5 12.5 8.0", extent(2, 0));
        assertEquals(extent(2, 0), extent(4, 0));
        assertEquals(extent(0, 0), extent(6, 0));
    }

    @Test
    void thePotKeepsItsSlotsAndProgressAndItsRecipesCrossAPacket() {
        sushiPot(0, 0, "minecraft:furnace");
        // Two sushi already in the output and 150 ticks of progress must both be saved across the
        // reload.
        run("put 0 64 0 6 ex-nihilo-fabricio:sushi 2", "tick 150");
        class_2586 before = game.world.method_8321(new class_2338(0, 64, 0));
        run("reload");
        // reload must create a new block entity, so the values below come from saved data rather
        // than the old object.
        assertNotSame(before, game.world.method_8321(new class_2338(0, 64, 0)));
        assertEquals("2 ex-nihilo-fabricio:rice_item", slot(0, 0, 0).toString());
        assertEquals("2 ex-nihilo-fabricio:sushi", slot(0, 0, 6).toString());
        run("tick 50");   // the saved progress goes on
        assertEquals(3, slot(0, 0, 6).method_7947());

        CookingPotRecipe skewer = (CookingPotRecipe) game.world.method_8433()
                .method_8130(new class_2960("ex-nihilo-fabricio", "vegetable_skewer")).orElseThrow();
        // The recipe is written to a packet buffer and read back under the same id, as a client
        // would receive it.
        class_2540 buf = new class_2540();
        ModRecipes.COOKING_POT_SERIALIZER.method_8124(buf, skewer);
        CookingPotRecipe back = ModRecipes.COOKING_POT_SERIALIZER.method_8122(skewer.method_8114(), buf);
        assertEquals(skewer.method_8117().toString(), back.method_8117().toString());
        assertEquals("2 ex-nihilo-fabricio:vegetable_skewer", back.getOutputStack().toString());
        assertEquals(5, back.method_8117().size());
        // Ingredient 1 must still accept a stick after the round trip.
        assertTrue(back.method_8117().get(1).method_8093(new class_1799(class_7923.field_41178.method_10223(new class_2960("minecraft:stick")))));
    }
}
