/*
 * Builds the mod's blocks as static final fields and registers each one under the
 * "ex-nihilo-fabricio" namespace, most with settings copied from a vanilla block constant. Most
 * fields go through registerBlock, which first registers a block item under the same id and then
 * the block itself. Crop fields go through registerCropBlock, which builds a GenericCropBlock tied
 * to a seed item from ModItems and registers only the block. All of this runs while the JVM
 * initializes the class, top to bottom in declaration order, so a field that another field's
 * constructor reads must be declared first. registerModBlocks exists so startup code can trigger
 * that initialization.
 */
package velretia.block;

import velretia.VelreTia;
import velretia.block.crops.GenericCropBlock;
import velretia.block.custom.ButterTableBlock;
import velretia.block.custom.CheeseTableBlock;
import velretia.block.custom.CobbleGeneratorBlock;
import velretia.block.custom.CompostBlock;
import velretia.block.custom.CompressorBlock;
import velretia.block.custom.CookingPotBlock;
import velretia.block.custom.CrusherBlock;
import velretia.block.custom.FarmerBlock;
import velretia.block.custom.FermentingBarrelBlock;
import velretia.block.custom.InfestingLeavesBlock;
import velretia.block.custom.MagmatorBlock;
import velretia.block.custom.OilBarrelBlock;
import velretia.block.custom.OxidizerBlock;
import velretia.block.custom.PlacerBlock;
import velretia.block.custom.RehydratorBlock;
import velretia.block.custom.SieveBlock;
import velretia.block.custom.SprinklerBlock;
import velretia.block.custom.TransmutatorBlock;
import velretia.block.custom.TreeHarvesterBlock;
import velretia.item.ModItems;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

//Defines the custom Blocks added in this mod

public class ModBlocks {

    /**
     * DUST, CRUSHED_NETHERRACK and CRUSHED_ENDSTONE all copy the settings of the same vanilla
     * constant, field_10102, so whatever those settings control is identical across the three.
     */
    public static final class_2248 DUST = registerBlock("dust",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102)));

    public static final class_2248 CRUSHED_NETHERRACK = registerBlock("crushed_netherrack",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102)));

    public static final class_2248 CRUSHED_ENDSTONE = registerBlock("crushed_endstone",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10102)));

    public static final class_2248 STEEL_BLOCK = registerBlock("steel_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));

    public static final class_2248 REINFORCED_STEEL_BLOCK = registerBlock("reinforced_steel_block",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_22108)));

    /**
     * Each infested leaves block is a plain class_2397 built from a method_9630 copy of one
     * vanilla constant. It must be declared before its infesting partner, because the partner's
     * constructor receives it and static fields initialize in textual order.
     */
    public static final class_2248 INFESTED_OAK_LEAVES = registerBlock("infested_oak_leaves",
            new class_2397(class_4970.class_2251.method_9630(class_2246.field_10503)));
    /**
     * The infesting variant copies the same vanilla constant as its infested partner plus one
     * extra settings call, method_9640, and is handed that partner block. The same pairing repeats
     * for birch, dark oak, acacia, jungle, spruce and mangrove, each pair sharing one source
     * constant.
     */
    public static final class_2248 INFESTING_OAK_LEAVES = registerBlock("infesting_oak_leaves",
            new InfestingLeavesBlock(class_4970.class_2251.method_9630(class_2246.field_10503).method_9640(), INFESTED_OAK_LEAVES));

    public static final class_2248 INFESTED_BIRCH_LEAVES = registerBlock("infested_birch_leaves",
            new class_2397(class_4970.class_2251.method_9630(class_2246.field_10539)));
    public static final class_2248 INFESTING_BIRCH_LEAVES = registerBlock("infesting_birch_leaves",
            new InfestingLeavesBlock(class_4970.class_2251.method_9630(class_2246.field_10539).method_9640(), INFESTED_BIRCH_LEAVES));

    public static final class_2248 INFESTED_DARK_OAK_LEAVES = registerBlock("infested_dark_oak_leaves",
            new class_2397(class_4970.class_2251.method_9630(class_2246.field_10035)));
    public static final class_2248 INFESTING_DARK_OAK_LEAVES = registerBlock("infesting_dark_oak_leaves",
            new InfestingLeavesBlock(class_4970.class_2251.method_9630(class_2246.field_10035).method_9640(), INFESTED_DARK_OAK_LEAVES));

    public static final class_2248 INFESTED_ACACIA_LEAVES = registerBlock("infested_acacia_leaves",
            new class_2397(class_4970.class_2251.method_9630(class_2246.field_10098)));
    public static final class_2248 INFESTING_ACACIA_LEAVES = registerBlock("infesting_acacia_leaves",
            new InfestingLeavesBlock(class_4970.class_2251.method_9630(class_2246.field_10098).method_9640(), INFESTED_ACACIA_LEAVES));

    public static final class_2248 INFESTED_JUNGLE_LEAVES = registerBlock("infested_jungle_leaves",
            new class_2397(class_4970.class_2251.method_9630(class_2246.field_10335)));
    public static final class_2248 INFESTING_JUNGLE_LEAVES = registerBlock("infesting_jungle_leaves",
            new InfestingLeavesBlock(class_4970.class_2251.method_9630(class_2246.field_10335).method_9640(), INFESTED_JUNGLE_LEAVES));

    public static final class_2248 INFESTED_SPRUCE_LEAVES = registerBlock("infested_spruce_leaves",
            new class_2397(class_4970.class_2251.method_9630(class_2246.field_9988)));
    public static final class_2248 INFESTING_SPRUCE_LEAVES = registerBlock("infesting_spruce_leaves",
            new InfestingLeavesBlock(class_4970.class_2251.method_9630(class_2246.field_9988).method_9640(), INFESTED_SPRUCE_LEAVES));

    public static final class_2248 INFESTED_MANGROVE_LEAVES = registerBlock("infested_mangrove_leaves",
            new class_2397(class_4970.class_2251.method_9630(class_2246.field_37551)));
    public static final class_2248 INFESTING_MANGROVE_LEAVES = registerBlock("infesting_mangrove_leaves",
            new InfestingLeavesBlock(class_4970.class_2251.method_9630(class_2246.field_37551).method_9640(), INFESTED_MANGROVE_LEAVES));

    public static final class_2248 COMPOST_BLOCK = registerBlock("compost_block",
            new CompostBlock(FabricBlockSettings.copyOf(class_2246.field_10566)));

    /**
     * field_42751 is the settings source for most of the machines below, including the compressor,
     * rehydrator, sprinklers, farmers, placers, the tables and the transmutator.
     */
    public static final class_2248 COMPRESSOR_BLOCK = registerBlock("compressor_block",
            new CompressorBlock(FabricBlockSettings.copyOf(class_2246.field_42751)));

    public static final class_2248 REHYDRATOR_BLOCK = registerBlock("rehydrator_block",
            new RehydratorBlock(FabricBlockSettings.copyOf(class_2246.field_42751)));

    public static final class_2248 MAGMATOR_BLOCK = registerBlock("magmator_block",
            new MagmatorBlock(FabricBlockSettings.copyOf(class_2246.field_10445)));

    public static final class_2248 OXIDIZER_BLOCK = registerBlock("oxidizer_block",
            new OxidizerBlock(FabricBlockSettings.copyOf(class_2246.field_27119)));

    /**
     * The four generator tiers share settings copied from field_10445, the same source as the
     * magmator. They differ only in the integer, which halves per tier (40, 20, 10, 5), and in the
     * tooltip key passed last.
     */
    public static final class_2248 COBBLE_GENERATOR_BLOCK_T1 = registerBlock("cobble_generator_block",
            new CobbleGeneratorBlock(FabricBlockSettings.copyOf(class_2246.field_10445), 40, "cobblegeninfo4"));
    public static final class_2248 COBBLE_GENERATOR_BLOCK_T2 = registerBlock("cobble_generator_block_t2",
            new CobbleGeneratorBlock(FabricBlockSettings.copyOf(class_2246.field_10445), 20, "cobblegen2info4"));
    public static final class_2248 COBBLE_GENERATOR_BLOCK_T3 = registerBlock("cobble_generator_block_t3",
            new CobbleGeneratorBlock(FabricBlockSettings.copyOf(class_2246.field_10445), 10, "cobblegen3info4"));
    public static final class_2248 COBBLE_GENERATOR_BLOCK_T4 = registerBlock("cobble_generator_block_t4",
            new CobbleGeneratorBlock(FabricBlockSettings.copyOf(class_2246.field_10445), 5, "cobblegen4info4"));

    /**
     * Sprinkler tiers pass 0, 1, 3, 4 as the first integer and 480, 240, 120, 60 as the second,
     * halving at each step. Tooltip keys run areablockinfo1 to areablockinfo4.
     */
    public static final class_2248 SPRINKLER_T1 = registerBlock("sprinkler_block_t1",
            new SprinklerBlock(FabricBlockSettings.copyOf(class_2246.field_42751), 0, 480, "tooltip.ex-nihilo-fabricio.areablockinfo1"));
    public static final class_2248 SPRINKLER_T2 = registerBlock("sprinkler_block_t2",
            new SprinklerBlock(FabricBlockSettings.copyOf(class_2246.field_42751), 1, 240, "tooltip.ex-nihilo-fabricio.areablockinfo2"));
    public static final class_2248 SPRINKLER_T3 = registerBlock("sprinkler_block_t3",
            new SprinklerBlock(FabricBlockSettings.copyOf(class_2246.field_42751), 3, 120, "tooltip.ex-nihilo-fabricio.areablockinfo3"));
    public static final class_2248 SPRINKLER_T4 = registerBlock("sprinkler_block_t4",
            new SprinklerBlock(FabricBlockSettings.copyOf(class_2246.field_42751), 4, 60, "tooltip.ex-nihilo-fabricio.areablockinfo4"));

    /**
     * Farmer tiers repeat the sprinkler numbers and tooltip keys exactly. A change to one family's
     * tier values needs a matching check on the other if they are meant to stay aligned.
     */
    public static final class_2248 FARMER_T1 = registerBlock("farmer_block_t1",
            new FarmerBlock(FabricBlockSettings.copyOf(class_2246.field_42751), 0, 480, "tooltip.ex-nihilo-fabricio.areablockinfo1"));
    public static final class_2248 FARMER_T2 = registerBlock("farmer_block_t2",
            new FarmerBlock(FabricBlockSettings.copyOf(class_2246.field_42751), 1, 240, "tooltip.ex-nihilo-fabricio.areablockinfo2"));
    public static final class_2248 FARMER_T3 = registerBlock("farmer_block_t3",
            new FarmerBlock(FabricBlockSettings.copyOf(class_2246.field_42751), 3, 120, "tooltip.ex-nihilo-fabricio.areablockinfo3"));
    public static final class_2248 FARMER_T4 = registerBlock("farmer_block_t4",
            new FarmerBlock(FabricBlockSettings.copyOf(class_2246.field_42751), 4, 60, "tooltip.ex-nihilo-fabricio.areablockinfo4"));

    /**
     * Crusher tiers keep the 0, 1, 3, 4 first values but use 300, 200, 100, 50 as the second. That
     * drops by 100 twice and then halves. The placer family below uses the same two rows.
     */
    public static final class_2248 CRUSHER_T1 = registerBlock("crusher_block_t1",
            new CrusherBlock(FabricBlockSettings.copyOf(class_2246.field_10340), 0, 300, "tooltip.ex-nihilo-fabricio.areablockinfo1"));
    public static final class_2248 CRUSHER_T2 = registerBlock("crusher_block_t2",
            new CrusherBlock(FabricBlockSettings.copyOf(class_2246.field_10340), 1, 200, "tooltip.ex-nihilo-fabricio.areablockinfo2"));
    public static final class_2248 CRUSHER_T3 = registerBlock("crusher_block_t3",
            new CrusherBlock(FabricBlockSettings.copyOf(class_2246.field_10340), 3, 100, "tooltip.ex-nihilo-fabricio.areablockinfo3"));
    public static final class_2248 CRUSHER_T4 = registerBlock("crusher_block_t4",
            new CrusherBlock(FabricBlockSettings.copyOf(class_2246.field_10340), 4, 50, "tooltip.ex-nihilo-fabricio.areablockinfo4"));

    /**
     * SieveBlock takes one more integer than the other area machines, placed after the 300 to 50
     * value. It runs 1, 2, 3, 4 in tier order.
     */
    public static final class_2248 SIEVER_T1 = registerBlock("siever_block_t1",
            new SieveBlock(FabricBlockSettings.copyOf(class_2246.field_10340), 0, 300, 1, "tooltip.ex-nihilo-fabricio.areablockinfo1"));
    public static final class_2248 SIEVER_T2 = registerBlock("siever_block_t2",
            new SieveBlock(FabricBlockSettings.copyOf(class_2246.field_10340), 1, 200, 2, "tooltip.ex-nihilo-fabricio.areablockinfo2"));
    public static final class_2248 SIEVER_T3 = registerBlock("siever_block_t3",
            new SieveBlock(FabricBlockSettings.copyOf(class_2246.field_10340), 3, 100, 3, "tooltip.ex-nihilo-fabricio.areablockinfo3"));
    public static final class_2248 SIEVER_T4 = registerBlock("siever_block_t4",
            new SieveBlock(FabricBlockSettings.copyOf(class_2246.field_10340), 4, 50, 4, "tooltip.ex-nihilo-fabricio.areablockinfo4"));

    public static final class_2248 PLACER_T1 = registerBlock("placer_block_t1",
            new PlacerBlock(FabricBlockSettings.copyOf(class_2246.field_42751), 0, 300, "tooltip.ex-nihilo-fabricio.areablockinfo1"));
    public static final class_2248 PLACER_T2 = registerBlock("placer_block_t2",
            new PlacerBlock(FabricBlockSettings.copyOf(class_2246.field_42751), 1, 200, "tooltip.ex-nihilo-fabricio.areablockinfo2"));
    public static final class_2248 PLACER_T3 = registerBlock("placer_block_t3",
            new PlacerBlock(FabricBlockSettings.copyOf(class_2246.field_42751), 3, 100, "tooltip.ex-nihilo-fabricio.areablockinfo3"));
    public static final class_2248 PLACER_T4 = registerBlock("placer_block_t4",
            new PlacerBlock(FabricBlockSettings.copyOf(class_2246.field_42751), 4, 50, "tooltip.ex-nihilo-fabricio.areablockinfo4"));

    /**
     * Tree harvester tiers step their first value 1, 2, 3, 4 instead of the 0, 1, 3, 4 used by the
     * families above, while keeping the 300, 200, 100, 50 row. They copy settings from
     * field_27119, like the oxidizer.
     */
    public static final class_2248 TREE_HARVESTER_T1 = registerBlock("tree_harvester_block_t1",
            new TreeHarvesterBlock(FabricBlockSettings.copyOf(class_2246.field_27119), 1, 300, "tooltip.ex-nihilo-fabricio.areablockinfo2"));
    public static final class_2248 TREE_HARVESTER_T2 = registerBlock("tree_harvester_block_t2",
            new TreeHarvesterBlock(FabricBlockSettings.copyOf(class_2246.field_27119), 2, 200, "tooltip.ex-nihilo-fabricio.areablockinfo5"));
    public static final class_2248 TREE_HARVESTER_T3 = registerBlock("tree_harvester_block_t3",
            new TreeHarvesterBlock(FabricBlockSettings.copyOf(class_2246.field_27119), 3, 100, "tooltip.ex-nihilo-fabricio.areablockinfo3"));
    public static final class_2248 TREE_HARVESTER_T4 = registerBlock("tree_harvester_block_t4",
            new TreeHarvesterBlock(FabricBlockSettings.copyOf(class_2246.field_27119), 4, 50, "tooltip.ex-nihilo-fabricio.areablockinfo4"));

    //Crops - No BlockItems
    public static final class_2248 CABBAGE_CROP = registerCropBlock("cabbage_crop", ModItems.CABBAGE_SEEDS);
    /**
     * Reading a ModItems field here makes the JVM initialize ModItems if it has not been
     * initialized yet. So ModItems' static setup can run in the middle of this class's own
     * initialization.
     */
    public static final class_2248 PAPRIKA_CROP = registerCropBlock("paprika_crop", ModItems.PAPRIKA_SEEDS);
    public static final class_2248 TOMATO_CROP = registerCropBlock("tomato_crop", ModItems.TOMATO_SEEDS);
    /**
     * The item passed here becomes the crop's seedItem argument. This crop and the onion and garlic
     * crops receive ModItems fields whose names have no _SEEDS suffix.
     */
    public static final class_2248 RICE_CROP = registerCropBlock("rice_crop", ModItems.RICE);
    public static final class_2248 EGGPLANT_CROP = registerCropBlock("eggplant_crop", ModItems.EGGPLANT_SEEDS);
    public static final class_2248 ZUCCHINI_CROP = registerCropBlock("zucchini_crop", ModItems.ZUCCHINI_SEEDS);
    public static final class_2248 ONION_CROP = registerCropBlock("onion_crop", ModItems.ONION);
    public static final class_2248 GARLIC_CROP = registerCropBlock("garlic_crop", ModItems.GARLIC);
    public static final class_2248 CHILI_CROP = registerCropBlock("chili_crop", ModItems.CHILI_SEEDS);
    public static final class_2248 SPINACH_CROP = registerCropBlock("spinach_crop", ModItems.SPINACH_SEEDS);
    public static final class_2248 CORN_CROP = registerCropBlock("corn_crop", ModItems.CORN_SEEDS);

    /**
     * The cheese and butter tables use the shared field_42751 settings and take no tier values,
     * unlike the area machines.
     */
    public static final class_2248 CHEESE_TABLE_BLOCK = registerBlock("cheese_table_block",
            new CheeseTableBlock(FabricBlockSettings.copyOf(class_2246.field_42751)));

    public static final class_2248 BUTTER_TABLE_BLOCK = registerBlock("butter_table_block",
            new ButterTableBlock(FabricBlockSettings.copyOf(class_2246.field_42751)));
    /**
     * The registered id follows the field name, not the block class. OilBarrelBlock is stored as
     * oil_table_block, and FermentingBarrelBlock below as vinegar_table_block, so lookups by id
     * must use those table names.
     */
    public static final class_2248 OIL_TABLE_BLOCK = registerBlock("oil_table_block",
            new OilBarrelBlock(FabricBlockSettings.copyOf(class_2246.field_42751)));

    public static final class_2248 VINEGAR_TABLE_BLOCK = registerBlock("vinegar_table_block",
            new FermentingBarrelBlock(FabricBlockSettings.copyOf(class_2246.field_42751)));

    public static final class_2248 TRANSMUTATOR_BLOCK = registerBlock("transmutator_block",
            new TransmutatorBlock(FabricBlockSettings.copyOf(class_2246.field_42751)));

    /**
     * luminance(0) runs after copyOf, so it replaces whatever light level was copied from
     * field_16541 and the pot gives off no light.
     */
    public static final class_2248 COOKING_POT = registerBlock("cooking_pot",
            new CookingPotBlock(FabricBlockSettings.copyOf(class_2246.field_16541).luminance(0)));

    /**
     * Every crop copies the settings of field_10293 and keeps the seed item given by the caller.
     * Because it uses the path without a block item, no item is registered under a crop id such as
     * corn_crop, and the only item linked to the crop is seedItem.
     */
    private static class_2248 registerCropBlock(String name, class_1792 seedItem){
        return registerBlockWithoutBlockItem(name, new GenericCropBlock(FabricBlockSettings.copyOf(class_2246.field_10293), seedItem));
    }

    //Register blocks with no BlockItem
    //Used for Crops
    private static class_2248 registerBlockWithoutBlockItem (String name, class_2248 block){
        // The namespace and name form the id, so "rice_crop" is registered as
        // ex-nihilo-fabricio:rice_crop. The namespace string is written out here and twice more
        // below, and all three must change together.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("ex-nihilo-fabricio", name), block);
    }


    /**
     * Used for every non-crop field. One name becomes two registry entries, an item and a block,
     * with the same id.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The item is registered first and only holds a reference to the block object, so it is
        // fine that the block enters its own registry on the next line. The item returned here is
        // not kept.
        registerBlockItem(name, block);
        // The field receives the value returned by the registry call, not the local argument. Code
        // that reads the fields therefore sees whatever the registry hands back.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("ex-nihilo-fabricio", name), block);
    }

    /**
     * Each block item wraps its block with a fresh default FabricItemSettings. None of these block
     * items get custom item settings.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("ex-nihilo-fabricio", name),
                new class_1747(block, new FabricItemSettings()));
    }

    //Called at startup so this class loads and its blocks get registered
    public static void registerModBlocks() {
        // The log call is the only statement. The JVM completes static initialization of ModBlocks
        // before this method body runs, so every field above is already registered by the time the
        // message prints. A second call only logs again.
        VelreTia.LOGGER.info("Registering Blocks for ex-nihilo-fabricio");
    }
}
