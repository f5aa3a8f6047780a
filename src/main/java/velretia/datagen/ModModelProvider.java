/*
 * Produces block-state and item model data for the mod through Fabric's data generator, which
 * calls generateBlockStateModels and generateItemModels on this FabricModelProvider. Each method
 * hands every listed ModBlocks or ModItems entry to one call on the generator object it receives.
 * Blocks come in two kinds: thirteen are passed alone to method_25641, and eleven crops are passed
 * to method_25547 with GenericCropBlock.AGE and the values 0 to 3. Items go to method_25733 with
 * one of two class_4943 constants: field_22939 for the hammers and crooks and field_22938 for
 * every other item. No state is shared between the two methods, and all input comes from static
 * fields of ModBlocks, ModItems and GenericCropBlock.
 */
package velretia.datagen;

import velretia.block.ModBlocks;
import velretia.block.crops.GenericCropBlock;
import velretia.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

/**
 * Declares no fields of its own, so everything it produces comes from the fixed call lists in its
 * two overrides. Adding a block or item to the generated output means adding one line to the
 * matching method.
 */
public class ModModelProvider extends FabricModelProvider {
    /**
     * Hands the output to the superclass unchanged and does no setup of its own.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * The class_4910 passed in is the only object used here, and each line below records output
     * for exactly one block.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // These blocks take the single-argument method_25641 call with no property or extra value,
        // so they all get the same form of output and differ only by the block passed.
        blockStateModelGenerator.method_25641(ModBlocks.DUST);
        blockStateModelGenerator.method_25641(ModBlocks.STEEL_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.REINFORCED_STEEL_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.CRUSHED_ENDSTONE);
        blockStateModelGenerator.method_25641(ModBlocks.CRUSHED_NETHERRACK);
        // The seven infested leaves blocks go through the same single-argument call as the plain
        // blocks above, so they get no leaf-specific handling in this provider.
        blockStateModelGenerator.method_25641(ModBlocks.INFESTED_OAK_LEAVES);
        blockStateModelGenerator.method_25641(ModBlocks.INFESTED_BIRCH_LEAVES);
        blockStateModelGenerator.method_25641(ModBlocks.INFESTED_DARK_OAK_LEAVES);
        blockStateModelGenerator.method_25641(ModBlocks.INFESTED_ACACIA_LEAVES);
        blockStateModelGenerator.method_25641(ModBlocks.INFESTED_SPRUCE_LEAVES);
        blockStateModelGenerator.method_25641(ModBlocks.INFESTED_JUNGLE_LEAVES);
        blockStateModelGenerator.method_25641(ModBlocks.INFESTED_MANGROVE_LEAVES);
        // COMPOST_BLOCK is the last block handled without a property. Any new plain block joins
        // this run with the same one-argument call.
        blockStateModelGenerator.method_25641(ModBlocks.COMPOST_BLOCK);

        // Crops use method_25547 with the AGE property followed by the literal values 0, 1, 2 and
        // 3, in that order. The integers are written out by hand rather than read from AGE, so
        // they must be edited on every crop line if that property's values change.
        blockStateModelGenerator.method_25547(ModBlocks.CABBAGE_CROP, GenericCropBlock.AGE, 0, 1, 2, 3);
        blockStateModelGenerator.method_25547(ModBlocks.PAPRIKA_CROP, GenericCropBlock.AGE, 0, 1, 2, 3);
        blockStateModelGenerator.method_25547(ModBlocks.TOMATO_CROP, GenericCropBlock.AGE, 0, 1, 2, 3);
        blockStateModelGenerator.method_25547(ModBlocks.CORN_CROP, GenericCropBlock.AGE, 0, 1, 2, 3);
        blockStateModelGenerator.method_25547(ModBlocks.EGGPLANT_CROP, GenericCropBlock.AGE, 0, 1, 2, 3);
        // Every crop line passes the same GenericCropBlock.AGE field and the same four values. A
        // single crop can be given a different value list only by editing its own line, with no
        // effect on the others.
        blockStateModelGenerator.method_25547(ModBlocks.ZUCCHINI_CROP, GenericCropBlock.AGE, 0, 1, 2, 3);
        blockStateModelGenerator.method_25547(ModBlocks.CHILI_CROP, GenericCropBlock.AGE, 0, 1, 2, 3);
        blockStateModelGenerator.method_25547(ModBlocks.SPINACH_CROP, GenericCropBlock.AGE, 0, 1, 2, 3);
        blockStateModelGenerator.method_25547(ModBlocks.RICE_CROP, GenericCropBlock.AGE, 0, 1, 2, 3);
        blockStateModelGenerator.method_25547(ModBlocks.GARLIC_CROP, GenericCropBlock.AGE, 0, 1, 2, 3);
        // ONION_CROP closes the eleven crop lines. A new crop block needs a line of the same
        // shape, and without one this method produces nothing for it.
        blockStateModelGenerator.method_25547(ModBlocks.ONION_CROP, GenericCropBlock.AGE, 0, 1, 2, 3);
    }

    /**
     * The class_4915 receives one call per item. The second argument is always one of two
     * class_4943 constants, and that constant alone decides which of the two kinds of output an
     * item gets.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Materials
        itemModelGenerator.method_25733(ModItems.PORCELAIN_BALL, class_4943.field_22938);
        // Raw chunks, ingots and other materials use field_22938, the constant shared by every
        // item outside the hammer and crook runs.
        itemModelGenerator.method_25733(ModItems.RAW_COPPER_CHUNK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_IRON_CHUNK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_GOLD_CHUNK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_STEEL_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STEEL_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.REINFORCED_STEEL_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ANCIENT_DEBRIS_REMAINS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CRYSTAL_SHARD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SILKWORM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WORM_STICK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COOKED_SILKWORM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PEBBLE, class_4943.field_22938);

        // Seeds
        itemModelGenerator.method_25733(ModItems.POTATO_SEEDS, class_4943.field_22938);
        // Seed items are passed exactly like materials, with only the ModItems field changing from
        // line to line.
        itemModelGenerator.method_25733(ModItems.CARROT_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BAMBOO_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SUGARCANE_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GRASS_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MYCELIUM_SEEDS, class_4943.field_22938);
        // COAL_PIECE sits under the Seeds heading, but the headings only group lines. It gets the
        // same field_22938 treatment as the seeds around it.
        itemModelGenerator.method_25733(ModItems.COAL_PIECE, class_4943.field_22938);

        // Tools
        itemModelGenerator.method_25733(ModItems.WOODEN_HAMMER, class_4943.field_22939);
        // The hammers switch to field_22939. All ten hammer lines use it, so a new hammer tier
        // needs that constant to match its siblings rather than the field_22938 used above.
        itemModelGenerator.method_25733(ModItems.CRYSTAL_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.GOLD_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STONE_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.COPPER_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.IRON_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STEEL_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.DIAMOND_HAMMER, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.EMERALD_HAMMER, class_4943.field_22939);
        // REINFORCED_STEEL_HAMMER is the last of the ten hammers on field_22939.
        itemModelGenerator.method_25733(ModItems.REINFORCED_STEEL_HAMMER, class_4943.field_22939);

        // The six crooks share field_22939 with the hammers, making these sixteen lines the only
        // users of that constant in this method.
        itemModelGenerator.method_25733(ModItems.WOODEN_CROOK, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STONE_CROOK, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.COPPER_CROOK, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.IRON_CROOK, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STEEL_CROOK, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.GOLD_CROOK, class_4943.field_22939);

        // Sieves and meshes sit under the Tools heading yet use field_22938. The heading does not
        // decide the constant; each line's second argument does.
        itemModelGenerator.method_25733(ModItems.STRING_SIEVE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FLINT_SIEVE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.IRON_SIEVE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLD_SIEVE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIAMOND_SIEVE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EMERALD_SIEVE, class_4943.field_22938);
        // Each mesh is a separate ModItems entry from the sieve of the same material, and each
        // gets its own line and its own output.
        itemModelGenerator.method_25733(ModItems.STRING_MESH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FLINT_MESH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.IRON_MESH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GOLD_MESH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DIAMOND_MESH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EMERALD_MESH, class_4943.field_22938);

        // The bait items are passed identically, with only the ModItems field differing between
        // lines.
        itemModelGenerator.method_25733(ModItems.COW_BAIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FOX_BAIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WOLF_BAIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CHICKEN_BAIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CAT_BAIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SHEEP_BAIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RABBIT_BAIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PIG_BAIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.AXOLOTL_BAIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.VILLAGER_BAIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BEE_BAIT, class_4943.field_22938);

        // Seedlings follow the same field_22938 pattern as the baits.
        itemModelGenerator.method_25733(ModItems.ISLAND_SEEDLING, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SAND_SEEDLING, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ICE_SEEDLING, class_4943.field_22938);

        // Gears & Machines
        itemModelGenerator.method_25733(ModItems.CRUDE_GEAR, class_4943.field_22938);
        // Gears, wire and machine units all use field_22938. Their names imply no separate
        // treatment in this method.
        itemModelGenerator.method_25733(ModItems.BASIC_GEAR, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ADVANCED_GEAR, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ELEGANT_GEAR, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WIRE, class_4943.field_22938);
        // The unit items run from GENERATOR_UNIT to HARVESTER_UNIT with identical arguments apart
        // from the item.
        itemModelGenerator.method_25733(ModItems.GENERATOR_UNIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COMPRESSION_UNIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FARMER_UNIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.HEAT_UNIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPRINKLER_UNIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CRUSHER_UNIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SIEVER_UNIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PLACER_UNIT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.HARVESTER_UNIT, class_4943.field_22938);

        // Crops & Foods
        itemModelGenerator.method_25733(ModItems.TOMATO, class_4943.field_22938);
        // Crop produce such as CORN is a ModItems field distinct from the matching ModBlocks crop
        // such as CORN_CROP. The block is handled in generateBlockStateModels and the item here,
        // each by its own generator.
        itemModelGenerator.method_25733(ModItems.CORN, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CABBAGE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EGGPLANT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ZUCCHINI, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PAPRIKA, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CHILI, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPINACH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DOUGH, class_4943.field_22938);

        // Cups and cooking ingredients are ordinary field_22938 items like the produce above.
        itemModelGenerator.method_25733(ModItems.WATER_CUP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MILK_CUP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.OIL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.VINEGAR, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SALT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BUTTER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CHEESE, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.GARLIC_BUTTER_BREAD, class_4943.field_22938);
        // The prepared dishes are all listed individually. None is derived from another entry, so
        // each new dish needs its own line.
        itemModelGenerator.method_25733(ModItems.CORN_SALSA, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.TOMATO_SALAD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPINACH_SALAD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PAPRIKA_STICKS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CHILI_GARLIC_MIX, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FRIED_RICE, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.TOMATO_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPINACH_SOUP, class_4943.field_22938);
        // GARLIC_NODDLE_SOUP is spelled exactly as the ModItems field is declared. Renaming that
        // field requires renaming it here too, or this line will not compile.
        itemModelGenerator.method_25733(ModItems.GARLIC_NODDLE_SOUP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CABBAGE_STEW, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RICE_PORRIDGE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CORN_CHOWDER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPICY_CHILI_BOWL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPICY_RICE_BOWL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BEEF_STIR_FRY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CHICKEN_RICE_BOWL, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.RATATOUILLE, class_4943.field_22938);
        // STIR_FRY and BEEF_STIR_FRY are two separate ModItems fields, and each gets its own call.
        itemModelGenerator.method_25733(ModItems.STIR_FRY, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BACON_AND_CABBAGE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FISH_WITH_GARLIC_BUTTER, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GRILLED_EGGPLANT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BAKED_GARLIC_ZUCCHINI, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STUFFED_PAPRIKA, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CABBAGE_LASAGNA, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPINACH_CASSEROLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ZUCCHINI_BAKE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EGGPLANT_PARMESAN, class_4943.field_22938);
        // SUSHI ends the main-dish group, still with field_22938.
        itemModelGenerator.method_25733(ModItems.SUSHI, class_4943.field_22938);

        itemModelGenerator.method_25733(ModItems.VEGGIE_PIZZA, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPICY_PIZZA, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.TOMATO_SANDWICH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ONION_SANDWICH, class_4943.field_22938);
        // Baked goods and sandwiches continue the same single pattern to the end of the method.
        itemModelGenerator.method_25733(ModItems.GRILLED_CHEESE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ZUCCHINI_MUFFIN, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.GARLIC_CAKE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ONION_TART, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CABBAGE_FLATBREAD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPINACH_PIE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.VEGETABLE_SKEWER, class_4943.field_22938);
        // PANCAKE_CAKE is the final entry. Any item not listed somewhere in this method gets no
        // item model output from this provider.
        itemModelGenerator.method_25733(ModItems.PANCAKE_CAKE, class_4943.field_22938);
    }
}
