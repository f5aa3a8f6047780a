/*
 * Starts a game through Launcher and checks what the player is shown: tooltip lines against the
 * lang file, the item group's contents, food components, fuel times, tool durability, leaf tints,
 * render layers and projectile renderers. tooltip and text collect an item's tooltip with the
 * shift flag on class_437 set for that one call, and several tests walk every item in the
 * class_7923.field_41178 registry.
 */
package velretia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import host.Launcher;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1163;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1836;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_437;
import net.minecraft.class_4174;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import org.junit.jupiter.api.Test;
import velretia.block.ModBlocks;
import velretia.block.custom.InfestingLeavesBlock;
import velretia.entity.ModEntities;
import velretia.item.ModFoodComponent;
import velretia.item.ModItemGroup;
import velretia.item.ModItems;

/** What the player sees: tooltips, the item group, foods, fuels, tools, leaf tint, layers and renderers. */
class PlayerViewTest {
    private static List<class_2561> tooltip(class_1792 item, boolean shift) {
        List<class_2561> lines = new ArrayList<>();
        // The shift flag is shared, so finally resets it even if method_7851 throws; otherwise
        // later tooltips and tests would read as shifted.
        class_437.setShiftDown(shift);
        try {
            item.method_7851(new class_1799(item), null, lines, class_1836.field_41070);
        } finally {
            class_437.setShiftDown(false);
        }
        return lines;
    }

    private static List<String> text(class_1792 item, boolean shift) {
        // method_10851 gives the displayed string, so callers compare translated English text.
        return tooltip(item, shift).stream().map(class_2561::method_10851).toList();
    }

    @Test
    void tooltipsShowTranslatedDetailsWhileShiftIsHeldAndTheLangFileHoldsExactlyTheKeysNamed() throws Exception {
        var game = Launcher.newGame();
        // Without shift the hammer shows only the hint; with shift it shows four strings.
        assertEquals(List.of("Hold Shift for details"), text(ModItems.WOODEN_HAMMER, false));
        assertEquals(4, text(ModItems.WOODEN_HAMMER, true).size());
        List<String> farmer = text(ModBlocks.FARMER_T2.method_8389(), true);
        // The third detail string (index 2) gives the area: 3x3 for farmer T2 but 5x5 for tree
        // harvester T2.
        assertEquals("Area: 3x3 in front of it.", farmer.get(2));
        assertEquals("Area: 5x5 in front of it.", text(ModBlocks.TREE_HARVESTER_T2.method_8389(), true).get(2));
        assertEquals("Makes two blocks a second.", text(ModBlocks.COBBLE_GENERATOR_BLOCK_T3.method_8389(), true).get(3));

        // Every item with a tooltip: the one hint without shift, translated detail lines with it.
        Set<String> named = new TreeSet<>();
        for (class_1792 item : class_7923.field_41178) {
            List<class_2561> plain = tooltip(item, false), shifted = tooltip(item, true);
            // Items with no tooltip at all are skipped; every other item must show exactly the
            // shiftinfo key without shift.
            if (plain.isEmpty()) continue;
            assertEquals(List.of("tooltip.ex-nihilo-fabricio.shiftinfo"), plain.stream().map(class_2561::key).toList(), item.toString());
            assertTrue(!shifted.isEmpty() && shifted.stream().noneMatch(l -> l.key().endsWith(".shiftinfo")), item.toString());
            for (class_2561 line : shifted) {
                // A string equal to its key had no translation in the lang file.
                assertNotEquals(line.key(), line.method_10851(), "untranslated " + line.key());
                named.add(line.key());
            }
            named.add("tooltip.ex-nihilo-fabricio.shiftinfo");
        }
        // Besides tooltips, the item group title and the cooking pot's display name, read from a
        // placed block entity, are the keys the lang file must hold.
        named.add(ModItemGroup.EX_NIHILO_GROUP.method_7737().key());
        class_2338 pot = new class_2338(0, 64, 0);
        game.world.method_8501(pot, ModBlocks.COOKING_POT.method_9564());
        named.add(((class_3908) game.world.method_8321(pot)).method_5476().key());
        try (var in = new InputStreamReader(getClass().getResourceAsStream("/assets/ex-nihilo-fabricio/lang/en_us.json"), StandardCharsets.UTF_8)) {
            // The lang file's keys must equal the collected set exactly, so a missing or unused
            // key fails.
            assertEquals(named, new TreeSet<>(JsonParser.parseReader(in).getAsJsonObject().keySet()));
        }
    }

    @Test
    void itemGroupHasItsTitleIconAndEntriesInOrder() {
        Launcher.newGame();
        class_1761 group = ModItemGroup.EX_NIHILO_GROUP;
        // method_47306 fills the group's entries before they are read.
        group.method_47306(new class_1761.class_8128(false));
        List<class_1792> entries = group.method_47313().stream().map(class_1799::method_7909).toList();
        assertEquals("Velretia", group.method_7737().method_10851());
        assertSame(ModItems.ISLAND_SEEDLING, group.method_7747().method_7909());
        // 188 entries: PORCELAIN_BALL first, PANCAKE_CAKE last at index 187, and DUST's block item
        // right after SUGARCANE_SEEDS.
        assertEquals(188, entries.size());
        assertSame(ModItems.PORCELAIN_BALL, entries.get(0));
        assertSame(ModItems.PANCAKE_CAKE, entries.get(187));
        assertSame(ModBlocks.DUST.method_8389(), entries.get(entries.indexOf(ModItems.SUGARCANE_SEEDS) + 1));
    }

    @Test
    void eachFoodItemHoldsItsFoodComponent() throws Exception {
        Launcher.newGame();
        // Each public field of ModFoodComponent must match a ModItems field of the same name whose
        // item holds that exact component; getField throws on a missing name, which fails the
        // test.
        for (Field f : ModFoodComponent.class.getFields()) {
            class_1792 item = (class_1792) ModItems.class.getField(f.getName()).get(null);
            assertSame(f.get(null), item.method_19264(), f.getName());
        }
        // CHILI gives 1 hunger and 0.3 saturation, has method_19234 true, and grants speed at
        // amplifier 1 with a 0.3 chance.
        class_4174 chili = ModItems.CHILI.method_19264();
        assertEquals(1, chili.method_19230());
        assertEquals(0.3f, chili.method_19231());
        assertTrue(chili.method_19234());
        assertEquals("minecraft:speed", chili.effects().get(0).effect().method_5579().toString());
        assertEquals(1, chili.effects().get(0).effect().method_5578());
        assertEquals(0.3f, chili.effects().get(0).chance());
        // An item without a food component returns null.
        assertNull(ModItems.PEBBLE.method_19264());
    }

    @Test
    void fuelsBurnTheirTimesAndOtherItemsDoNot() {
        Launcher.newGame();
        FuelRegistry fuels = FuelRegistry.INSTANCE;
        // Fuel times are in ticks; items never registered as fuel give null, not 0.
        assertEquals(300, fuels.get(ModItems.WOODEN_CROOK));
        assertEquals(200, fuels.get(ModItems.WOODEN_HAMMER));
        assertEquals(400, fuels.get(ModItems.COAL_PIECE));
        assertEquals(200, fuels.get(ModBlocks.COMPOST_BLOCK));
        assertEquals(300, fuels.get(ModItems.STRING_MESH));
        assertNull(fuels.get(ModItems.STONE_CROOK));
        assertNull(fuels.get(ModItems.FLINT_MESH));
    }

    @Test
    void toolsTakeTheirDurabilityFromTheirMaterial() {
        Launcher.newGame();
        assertEquals(59, ModItems.WOODEN_HAMMER.method_7841());
        assertEquals(1561, ModItems.DIAMOND_HAMMER.method_7841());
        assertEquals(3100, ModItems.CRYSTAL_HAMMER.method_7841());
        assertEquals(1300, ModItems.GOLD_CROOK.method_7841());
        assertEquals(1700, ModItems.EMERALD_SIEVE.method_7841());
        // Every class_1831 in the registry must take its durability from its material's
        // method_8025 and stack only to 1.
        for (class_1792 item : class_7923.field_41178) {
            if (item instanceof class_1831 tool) {
                assertEquals(tool.method_8022().method_8025(), tool.method_7841(), item.toString());
                assertEquals(1, tool.method_7882(), item.toString());
            }
        }
    }

    @Test
    void infestingLeavesBlendTheFoliageColourTowardsWhiteByAge() {
        var game = Launcher.newGame();
        class_2338 pos = new class_2338(0, 64, 0);
        class_2680 leaves = ModBlocks.INFESTING_OAK_LEAVES.method_9564();
        // The tint depends on AGE: AGE 2 gives a fixed colour, the default state matches
        // class_1163.method_4966 at the position, and AGE 5 gives pure white.
        game.world.method_8501(pos, leaves.method_11657(InfestingLeavesBlock.AGE, 2));
        assertEquals(0xADCC82, ColorProviderRegistry.tint(game.world.method_8320(pos), game.world, pos, 0));
        assertEquals(class_1163.method_4966(game.world, pos), ColorProviderRegistry.tint(leaves, game.world, pos, 0));
        assertEquals(0xFFFFFF, ColorProviderRegistry.tint(leaves.method_11657(InfestingLeavesBlock.AGE, 5), game.world, pos, 0));
    }

    @Test
    void tintRules() {
        var game = Launcher.newGame();
        class_2338 pos = new class_2338(0, 64, 0);
        // Without a world or position the provider answers white.
        assertEquals(0xFFFFFF, ColorProviderRegistry.tint(ModBlocks.INFESTING_OAK_LEAVES.method_9564(), null, null, 0));
        // All seven infesting leaves are tinted; infested leaves and vanilla leaves are not.
        for (class_2248 b : List.of(ModBlocks.INFESTING_OAK_LEAVES, ModBlocks.INFESTING_ACACIA_LEAVES, ModBlocks.INFESTING_BIRCH_LEAVES,
                ModBlocks.INFESTING_DARK_OAK_LEAVES, ModBlocks.INFESTING_MANGROVE_LEAVES, ModBlocks.INFESTING_SPRUCE_LEAVES,
                ModBlocks.INFESTING_JUNGLE_LEAVES)) {
            // At this position every infesting leaves block's default state gives 0x77AB2F.
            assertEquals(0x77AB2F, ColorProviderRegistry.tint(b.method_9564(), game.world, pos, 0), b.toString());
        }
        // null means no tint is applied, for infested leaves and for field_10503 alike.
        assertNull(ColorProviderRegistry.tint(ModBlocks.INFESTED_OAK_LEAVES.method_9564(), game.world, pos, 0));
        assertNull(ColorProviderRegistry.tint(class_2246.field_10503.method_9564(), game.world, pos, 0));
    }

    @Test
    void cropsDrawOnTheCutoutLayerAndSeedlingProjectilesHaveTheirRenderer() {
        Launcher.newGame();
        for (class_2248 crop : List.of(ModBlocks.CABBAGE_CROP, ModBlocks.PAPRIKA_CROP, ModBlocks.TOMATO_CROP, ModBlocks.CORN_CROP,
                ModBlocks.RICE_CROP, ModBlocks.EGGPLANT_CROP, ModBlocks.ZUCCHINI_CROP, ModBlocks.ONION_CROP, ModBlocks.GARLIC_CROP,
                ModBlocks.CHILI_CROP, ModBlocks.SPINACH_CROP)) {
            // Each crop must be on the method_23581 layer, while the compost block uses
            // method_23577.
            assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(crop), crop.toString());
        }
        assertSame(class_1921.method_23577(), BlockRenderLayerMap.INSTANCE.getLayer(ModBlocks.COMPOST_BLOCK));
        // Each of the three seedling projectile types must get a class_953 renderer.
        assertInstanceOf(class_953.class, EntityRendererRegistry.createRenderer(ModEntities.ISLAND_SEEDLING_PROJECTILE));
        assertInstanceOf(class_953.class, EntityRendererRegistry.createRenderer(ModEntities.SAND_SEEDLING_PROJECTILE));
        assertInstanceOf(class_953.class, EntityRendererRegistry.createRenderer(ModEntities.ICE_SEEDLING_PROJECTILE));
    }
}
