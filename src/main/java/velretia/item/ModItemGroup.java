/*
 * Builds and registers one item group whose contents are a fixed, hand-ordered list of the mod's
 * items and blocks. All the work happens in the static initializer of EX_NIHILO_GROUP. A Fabric
 * builder is given a display-name text, an icon supplier and an entries lambda, and is then built.
 * The result is passed with an identifier to the registry call. The icon and entries lambdas read
 * ModItems and ModBlocks fields only when they are invoked, while the registry call runs as soon
 * as this class is loaded.
 */
package velretia.item;

import velretia.block.ModBlocks;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroup {
    /**
     * Assigned once during class initialization, so any exception thrown by the builder or the
     * registry call surfaces as an ExceptionInInitializerError on first use of the class. The
     * field holds whatever the registry call returns. The identifier's two strings and the
     * builder's text key are separate literals, so editing one leaves the others unchanged. The
     * icon lambda builds a new stack object each time it is invoked rather than sharing one.
     */
    public static final class_1761 EX_NIHILO_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960("ex-nihilo-fabricio", "ex_nihilo_group"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.ex_nihilo_group"))
                    .method_47320(() -> new class_1799(ModItems.ISLAND_SEEDLING)).method_47317((displayContext, entries) -> {
                        // Every entry is added in this one lambda, and the order of the calls is
                        // the only ordering expressed here. When inserting, keep related entries
                        // next to each other. Each item or block appears once in this list.
                        // ModItems and ModBlocks fields are passed to the same call, and block
                        // runs sit among the items rather than at the end.
                        entries.method_45421(ModItems.PORCELAIN_BALL);
                        // Basic drops and ore chunks lead the list. They are followed by three
                        // steel stages: raw steel ingot, steel ingot and reinforced steel ingot.
                        entries.method_45421(ModItems.PEBBLE);
                        entries.method_45421(ModItems.COAL_PIECE);
                        entries.method_45421(ModItems.RAW_COPPER_CHUNK);
                        entries.method_45421(ModItems.RAW_IRON_CHUNK);
                        entries.method_45421(ModItems.RAW_GOLD_CHUNK);
                        // The two processed steel ingots here pair by name with STEEL_BLOCK and
                        // REINFORCED_STEEL_BLOCK in the block run just below.
                        entries.method_45421(ModItems.RAW_STEEL_INGOT);
                        entries.method_45421(ModItems.STEEL_INGOT);
                        entries.method_45421(ModItems.REINFORCED_STEEL_INGOT);
                        entries.method_45421(ModItems.CRYSTAL_SHARD);
                        entries.method_45421(ModItems.ANCIENT_DEBRIS_REMAINS);
                        // The three silkworm entries form one run: silkworm, worm stick and cooked
                        // silkworm.
                        entries.method_45421(ModItems.SILKWORM);
                        entries.method_45421(ModItems.WORM_STICK);
                        entries.method_45421(ModItems.COOKED_SILKWORM);
                        // This run holds six seed items. With the eight seed items after the
                        // crops, the group lists fourteen seed entries in all.
                        entries.method_45421(ModItems.POTATO_SEEDS);
                        entries.method_45421(ModItems.CARROT_SEEDS);
                        entries.method_45421(ModItems.MYCELIUM_SEEDS);
                        entries.method_45421(ModItems.GRASS_SEEDS);
                        entries.method_45421(ModItems.BAMBOO_SEEDS);
                        entries.method_45421(ModItems.SUGARCANE_SEEDS);
                        // These blocks sit among the crafting materials rather than with the
                        // machine blocks further down.
                        entries.method_45421(ModBlocks.DUST);
                        entries.method_45421(ModBlocks.CRUSHED_NETHERRACK);
                        entries.method_45421(ModBlocks.STEEL_BLOCK);
                        entries.method_45421(ModBlocks.CRUSHED_ENDSTONE);
                        entries.method_45421(ModBlocks.REINFORCED_STEEL_BLOCK);
                        // Eleven bait items run from COW_BAIT to BEE_BAIT. A new bait belongs
                        // within this run, before WIRE.
                        entries.method_45421(ModItems.COW_BAIT);
                        entries.method_45421(ModItems.SHEEP_BAIT);
                        entries.method_45421(ModItems.PIG_BAIT);
                        entries.method_45421(ModItems.RABBIT_BAIT);
                        entries.method_45421(ModItems.FOX_BAIT);
                        entries.method_45421(ModItems.CAT_BAIT);
                        entries.method_45421(ModItems.CHICKEN_BAIT);
                        entries.method_45421(ModItems.WOLF_BAIT);
                        entries.method_45421(ModItems.AXOLOTL_BAIT);
                        entries.method_45421(ModItems.VILLAGER_BAIT);
                        entries.method_45421(ModItems.BEE_BAIT);
                        // WIRE is followed by nine unit items. Seven of the unit names share a
                        // word with a tiered machine family further down: generator, farmer,
                        // sprinkler, crusher, siever, placer and harvester. COMPRESSION_UNIT and
                        // HEAT_UNIT share no word with those families.
                        entries.method_45421(ModItems.WIRE);
                        entries.method_45421(ModItems.COMPRESSION_UNIT);
                        entries.method_45421(ModItems.HEAT_UNIT);
                        entries.method_45421(ModItems.GENERATOR_UNIT);
                        entries.method_45421(ModItems.FARMER_UNIT);
                        entries.method_45421(ModItems.SPRINKLER_UNIT);
                        entries.method_45421(ModItems.CRUSHER_UNIT);
                        entries.method_45421(ModItems.SIEVER_UNIT);
                        entries.method_45421(ModItems.PLACER_UNIT);
                        entries.method_45421(ModItems.HARVESTER_UNIT);
                        // ISLAND_SEEDLING is also the group's icon through the icon lambda above.
                        // Removing or renaming that field affects the icon as well as this entry.
                        entries.method_45421(ModItems.ISLAND_SEEDLING);
                        // The seedling run has three entries, with the icon item first.
                        entries.method_45421(ModItems.SAND_SEEDLING);
                        entries.method_45421(ModItems.ICE_SEEDLING);
                        // Ten hammers come next, ordered wooden, stone, copper, iron, steel, gold,
                        // diamond, emerald, reinforced steel and crystal. A new hammer tier should
                        // be slotted by material within that sequence.
                        entries.method_45421(ModItems.WOODEN_HAMMER);
                        entries.method_45421(ModItems.STONE_HAMMER);
                        entries.method_45421(ModItems.COPPER_HAMMER);
                        entries.method_45421(ModItems.IRON_HAMMER);
                        entries.method_45421(ModItems.STEEL_HAMMER);
                        entries.method_45421(ModItems.GOLD_HAMMER);
                        entries.method_45421(ModItems.DIAMOND_HAMMER);
                        entries.method_45421(ModItems.EMERALD_HAMMER);
                        entries.method_45421(ModItems.REINFORCED_STEEL_HAMMER);
                        entries.method_45421(ModItems.CRYSTAL_HAMMER);
                        // The six crooks follow the same material order as the first six hammers,
                        // wooden through gold.
                        entries.method_45421(ModItems.WOODEN_CROOK);
                        entries.method_45421(ModItems.STONE_CROOK);
                        entries.method_45421(ModItems.COPPER_CROOK);
                        entries.method_45421(ModItems.IRON_CROOK);
                        entries.method_45421(ModItems.STEEL_CROOK);
                        entries.method_45421(ModItems.GOLD_CROOK);
                        // Meshes and sieves share one order: string, flint, iron, gold, diamond,
                        // emerald. As a result, each mesh sits exactly six entries before the
                        // sieve of the same material, for example STRING_MESH and STRING_SIEVE.
                        entries.method_45421(ModItems.STRING_MESH);
                        entries.method_45421(ModItems.FLINT_MESH);
                        entries.method_45421(ModItems.IRON_MESH);
                        entries.method_45421(ModItems.GOLD_MESH);
                        entries.method_45421(ModItems.DIAMOND_MESH);
                        entries.method_45421(ModItems.EMERALD_MESH);
                        entries.method_45421(ModItems.STRING_SIEVE);
                        entries.method_45421(ModItems.FLINT_SIEVE);
                        entries.method_45421(ModItems.IRON_SIEVE);
                        entries.method_45421(ModItems.GOLD_SIEVE);
                        entries.method_45421(ModItems.DIAMOND_SIEVE);
                        entries.method_45421(ModItems.EMERALD_SIEVE);
                        // Four gears run crude, basic, advanced, elegant, and they close the tool
                        // and component section.
                        entries.method_45421(ModItems.CRUDE_GEAR);
                        entries.method_45421(ModItems.BASIC_GEAR);
                        entries.method_45421(ModItems.ADVANCED_GEAR);
                        entries.method_45421(ModItems.ELEGANT_GEAR);
                        // The machine blocks begin here. They open with five single blocks,
                        // compost through oxidizer. Next come seven families of four tiers each, 7
                        // × 4 = 28 entries. Four table blocks, the transmutator and the cooking
                        // pot end the run.
                        entries.method_45421(ModBlocks.COMPOST_BLOCK);
                        entries.method_45421(ModBlocks.COMPRESSOR_BLOCK);
                        entries.method_45421(ModBlocks.REHYDRATOR_BLOCK);
                        entries.method_45421(ModBlocks.MAGMATOR_BLOCK);
                        entries.method_45421(ModBlocks.OXIDIZER_BLOCK);
                        // Each tiered family lists T1 to T4 in ascending order with no other entry
                        // between its tiers. A further tier therefore goes directly after that
                        // family's T4.
                        entries.method_45421(ModBlocks.COBBLE_GENERATOR_BLOCK_T1);
                        entries.method_45421(ModBlocks.COBBLE_GENERATOR_BLOCK_T2);
                        entries.method_45421(ModBlocks.COBBLE_GENERATOR_BLOCK_T3);
                        entries.method_45421(ModBlocks.COBBLE_GENERATOR_BLOCK_T4);
                        entries.method_45421(ModBlocks.SPRINKLER_T1);
                        entries.method_45421(ModBlocks.SPRINKLER_T2);
                        entries.method_45421(ModBlocks.SPRINKLER_T3);
                        entries.method_45421(ModBlocks.SPRINKLER_T4);
                        entries.method_45421(ModBlocks.FARMER_T1);
                        entries.method_45421(ModBlocks.FARMER_T2);
                        entries.method_45421(ModBlocks.FARMER_T3);
                        entries.method_45421(ModBlocks.FARMER_T4);
                        entries.method_45421(ModBlocks.CRUSHER_T1);
                        entries.method_45421(ModBlocks.CRUSHER_T2);
                        entries.method_45421(ModBlocks.CRUSHER_T3);
                        entries.method_45421(ModBlocks.CRUSHER_T4);
                        entries.method_45421(ModBlocks.SIEVER_T1);
                        entries.method_45421(ModBlocks.SIEVER_T2);
                        entries.method_45421(ModBlocks.SIEVER_T3);
                        entries.method_45421(ModBlocks.SIEVER_T4);
                        entries.method_45421(ModBlocks.PLACER_T1);
                        entries.method_45421(ModBlocks.PLACER_T2);
                        entries.method_45421(ModBlocks.PLACER_T3);
                        entries.method_45421(ModBlocks.PLACER_T4);
                        entries.method_45421(ModBlocks.TREE_HARVESTER_T1);
                        entries.method_45421(ModBlocks.TREE_HARVESTER_T2);
                        entries.method_45421(ModBlocks.TREE_HARVESTER_T3);
                        entries.method_45421(ModBlocks.TREE_HARVESTER_T4);
                        // The four table blocks sit together after the last tiered family.
                        entries.method_45421(ModBlocks.CHEESE_TABLE_BLOCK);
                        entries.method_45421(ModBlocks.BUTTER_TABLE_BLOCK);
                        entries.method_45421(ModBlocks.OIL_TABLE_BLOCK);
                        entries.method_45421(ModBlocks.VINEGAR_TABLE_BLOCK);
                        entries.method_45421(ModBlocks.TRANSMUTATOR_BLOCK);
                        entries.method_45421(ModBlocks.COOKING_POT);
                        // The cooking section opens with eleven crop items. Eight seed items and
                        // eight basic ingredients follow, before the dishes.
                        entries.method_45421(ModItems.TOMATO);
                        entries.method_45421(ModItems.CORN);
                        entries.method_45421(ModItems.CABBAGE);
                        entries.method_45421(ModItems.RICE);
                        entries.method_45421(ModItems.EGGPLANT);
                        entries.method_45421(ModItems.ZUCCHINI);
                        entries.method_45421(ModItems.PAPRIKA);
                        entries.method_45421(ModItems.ONION);
                        entries.method_45421(ModItems.GARLIC);
                        entries.method_45421(ModItems.CHILI);
                        entries.method_45421(ModItems.SPINACH);
                        // Not every crop above has a seed entry: RICE, ONION and GARLIC have none
                        // here. Other seed items sit earlier, after the cooked silkworm.
                        entries.method_45421(ModItems.TOMATO_SEEDS);
                        entries.method_45421(ModItems.CORN_SEEDS);
                        entries.method_45421(ModItems.CABBAGE_SEEDS);
                        entries.method_45421(ModItems.EGGPLANT_SEEDS);
                        entries.method_45421(ModItems.ZUCCHINI_SEEDS);
                        entries.method_45421(ModItems.PAPRIKA_SEEDS);
                        entries.method_45421(ModItems.CHILI_SEEDS);
                        entries.method_45421(ModItems.SPINACH_SEEDS);
                        // Eight basic ingredients, BUTTER through DOUGH, come before any prepared
                        // dish.
                        entries.method_45421(ModItems.BUTTER);
                        entries.method_45421(ModItems.CHEESE);
                        entries.method_45421(ModItems.SALT);
                        entries.method_45421(ModItems.WATER_CUP);
                        entries.method_45421(ModItems.MILK_CUP);
                        entries.method_45421(ModItems.VINEGAR);
                        entries.method_45421(ModItems.OIL);
                        entries.method_45421(ModItems.DOUGH);
                        // The remaining 41 entries are prepared dishes, and PANCAKE_CAKE is the
                        // final entry of the whole group. Anything added after it appears at the
                        // very end of the list.
                        entries.method_45421(ModItems.GARLIC_BUTTER_BREAD);
                        entries.method_45421(ModItems.TOMATO_SANDWICH);
                        entries.method_45421(ModItems.ONION_SANDWICH);
                        entries.method_45421(ModItems.GRILLED_CHEESE);
                        entries.method_45421(ModItems.CORN_SALSA);
                        entries.method_45421(ModItems.TOMATO_SALAD);
                        entries.method_45421(ModItems.SPINACH_SALAD);
                        entries.method_45421(ModItems.PAPRIKA_STICKS);
                        entries.method_45421(ModItems.CHILI_GARLIC_MIX);
                        entries.method_45421(ModItems.FRIED_RICE);
                        // Soups and stews run from TOMATO_SOUP to CORN_CHOWDER, and bowl dishes
                        // follow.
                        entries.method_45421(ModItems.TOMATO_SOUP);
                        entries.method_45421(ModItems.SPINACH_SOUP);
                        entries.method_45421(ModItems.GARLIC_NODDLE_SOUP);
                        entries.method_45421(ModItems.CABBAGE_STEW);
                        entries.method_45421(ModItems.RICE_PORRIDGE);
                        entries.method_45421(ModItems.CORN_CHOWDER);
                        entries.method_45421(ModItems.SPICY_CHILI_BOWL);
                        entries.method_45421(ModItems.SPICY_RICE_BOWL);
                        entries.method_45421(ModItems.BEEF_STIR_FRY);
                        entries.method_45421(ModItems.CHICKEN_RICE_BOWL);
                        entries.method_45421(ModItems.RATATOUILLE);
                        entries.method_45421(ModItems.STIR_FRY);
                        entries.method_45421(ModItems.BACON_AND_CABBAGE);
                        entries.method_45421(ModItems.BAKED_GARLIC_ZUCCHINI);
                        entries.method_45421(ModItems.FISH_WITH_GARLIC_BUTTER);
                        entries.method_45421(ModItems.GRILLED_EGGPLANT);
                        entries.method_45421(ModItems.STUFFED_PAPRIKA);
                        entries.method_45421(ModItems.CABBAGE_LASAGNA);
                        entries.method_45421(ModItems.SPINACH_CASSEROLE);
                        entries.method_45421(ModItems.ZUCCHINI_BAKE);
                        entries.method_45421(ModItems.EGGPLANT_PARMESAN);
                        // Pizzas follow SUSHI, then the baked goods up to PANCAKE_CAKE, with
                        // VEGETABLE_SKEWER placed between them.
                        entries.method_45421(ModItems.SUSHI);
                        entries.method_45421(ModItems.VEGGIE_PIZZA);
                        entries.method_45421(ModItems.SPICY_PIZZA);
                        entries.method_45421(ModItems.ZUCCHINI_MUFFIN);
                        entries.method_45421(ModItems.GARLIC_CAKE);
                        entries.method_45421(ModItems.ONION_TART);
                        entries.method_45421(ModItems.CABBAGE_FLATBREAD);
                        entries.method_45421(ModItems.SPINACH_PIE);
                        entries.method_45421(ModItems.VEGETABLE_SKEWER);
                        entries.method_45421(ModItems.PANCAKE_CAKE);
                    }).method_47324());

    /**
     * The body is empty, but calling it still loads this class, and loading runs the static
     * initializer that builds EX_NIHILO_GROUP. If nothing calls this method or otherwise touches
     * the class, that initializer and the registration call inside it never run.
     */
    public static void registerItemGroups() {
    };
}
