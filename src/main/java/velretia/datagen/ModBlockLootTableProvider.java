/*
 * Generates block loot tables: most of the mod's blocks are set to drop themselves through
 * method_46025, and each crop block gets a table built by addCropDrop. addCropDrop pairs a crop
 * with its harvest and seed items and adds a block-state condition on GenericCropBlock.AGE. It
 * then passes everything to method_45982 and records the result for that block with method_45988.
 * method_10379 is the single entry point and lists every block handled here.
 */
package velretia.datagen;

import velretia.block.ModBlocks;
import velretia.block.crops.GenericCropBlock;
import velretia.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_1792;
import net.minecraft.class_212;
import net.minecraft.class_2248;
import net.minecraft.class_4559;

public class ModBlockLootTableProvider extends FabricBlockLootTableProvider {

    public ModBlockLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    /**
     * Each block passed to method_46025 gets its own generated table; a block left out of this
     * method gets no table from this provider.
     */
    @Override
    public void method_10379() {
        // Simple block drops
        method_46025(ModBlocks.DUST);
        method_46025(ModBlocks.CRUSHED_NETHERRACK);
        method_46025(ModBlocks.CRUSHED_ENDSTONE);
        method_46025(ModBlocks.STEEL_BLOCK);
        method_46025(ModBlocks.REINFORCED_STEEL_BLOCK);

        // Special blocks
        method_46025(ModBlocks.COMPOST_BLOCK);
        method_46025(ModBlocks.COMPRESSOR_BLOCK);
        method_46025(ModBlocks.REHYDRATOR_BLOCK);
        method_46025(ModBlocks.MAGMATOR_BLOCK);
        method_46025(ModBlocks.OXIDIZER_BLOCK);

        // Tiered machines
        method_46025(ModBlocks.COBBLE_GENERATOR_BLOCK_T1);
        method_46025(ModBlocks.COBBLE_GENERATOR_BLOCK_T2);
        method_46025(ModBlocks.COBBLE_GENERATOR_BLOCK_T3);
        method_46025(ModBlocks.COBBLE_GENERATOR_BLOCK_T4);

        method_46025(ModBlocks.SPRINKLER_T1);
        method_46025(ModBlocks.SPRINKLER_T2);
        method_46025(ModBlocks.SPRINKLER_T3);
        method_46025(ModBlocks.SPRINKLER_T4);

        method_46025(ModBlocks.FARMER_T1);
        method_46025(ModBlocks.FARMER_T2);
        method_46025(ModBlocks.FARMER_T3);
        method_46025(ModBlocks.FARMER_T4);

        method_46025(ModBlocks.CRUSHER_T1);
        method_46025(ModBlocks.CRUSHER_T2);
        method_46025(ModBlocks.CRUSHER_T3);
        method_46025(ModBlocks.CRUSHER_T4);

        method_46025(ModBlocks.SIEVER_T1);
        method_46025(ModBlocks.SIEVER_T2);
        method_46025(ModBlocks.SIEVER_T3);
        method_46025(ModBlocks.SIEVER_T4);

        method_46025(ModBlocks.PLACER_T1);
        method_46025(ModBlocks.PLACER_T2);
        method_46025(ModBlocks.PLACER_T3);
        method_46025(ModBlocks.PLACER_T4);

        method_46025(ModBlocks.TREE_HARVESTER_T1);
        method_46025(ModBlocks.TREE_HARVESTER_T2);
        method_46025(ModBlocks.TREE_HARVESTER_T3);
        method_46025(ModBlocks.TREE_HARVESTER_T4);

        method_46025(ModBlocks.CHEESE_TABLE_BLOCK);
        method_46025(ModBlocks.BUTTER_TABLE_BLOCK);
        method_46025(ModBlocks.OIL_TABLE_BLOCK);
        method_46025(ModBlocks.VINEGAR_TABLE_BLOCK);
        method_46025(ModBlocks.TRANSMUTATOR_BLOCK);
        // Every block given a self-drop here also appears in exactly one of the pickaxe, axe or
        // shovel tags in ModBlockTagProvider.
        method_46025(ModBlocks.COOKING_POT);

        // Crop blocks - drop harvest item and seeds at age 3
        addCropDrop(ModBlocks.CABBAGE_CROP, ModItems.CABBAGE, ModItems.CABBAGE_SEEDS);
        addCropDrop(ModBlocks.PAPRIKA_CROP, ModItems.PAPRIKA, ModItems.PAPRIKA_SEEDS);
        addCropDrop(ModBlocks.TOMATO_CROP, ModItems.TOMATO, ModItems.TOMATO_SEEDS);
        // RICE is passed as both harvest and seeds, and ONION and GARLIC below do the same; these
        // three are also the only crop harvests in ModItemTagProvider's TRANSMUTABLE_LOOTS.
        addCropDrop(ModBlocks.RICE_CROP, ModItems.RICE, ModItems.RICE);
        addCropDrop(ModBlocks.CORN_CROP, ModItems.CORN, ModItems.CORN_SEEDS);
        addCropDrop(ModBlocks.EGGPLANT_CROP, ModItems.EGGPLANT, ModItems.EGGPLANT_SEEDS);
        addCropDrop(ModBlocks.ZUCCHINI_CROP, ModItems.ZUCCHINI, ModItems.ZUCCHINI_SEEDS);
        addCropDrop(ModBlocks.ONION_CROP, ModItems.ONION, ModItems.ONION);
        addCropDrop(ModBlocks.GARLIC_CROP, ModItems.GARLIC, ModItems.GARLIC);
        addCropDrop(ModBlocks.CHILI_CROP, ModItems.CHILI, ModItems.CHILI_SEEDS);
        addCropDrop(ModBlocks.SPINACH_CROP, ModItems.SPINACH, ModItems.SPINACH_SEEDS);
    }

    /**
     * The condition requires GenericCropBlock.AGE to equal exactly MAX_AGE. Every crop passed in
     * must have that property and be able to reach MAX_AGE, or the condition never holds.
     */
    private void addCropDrop(class_2248 cropBlock, class_1792 harvestItem, class_1792 seedsItem) {
        // The matcher is built for cropBlock itself, so each table tests the AGE value of its own
        // block; the same condition object is handed to method_45982 together with both items.
        class_212.class_213 condition = class_212.method_900(cropBlock)
                .method_22584(class_4559.class_4560.method_22523()
                        .method_22524(GenericCropBlock.AGE, GenericCropBlock.MAX_AGE));
        // The table is stored under cropBlock; none of the crop blocks is also passed to
        // method_46025 above, so this is the only table each crop gets here.
        this.method_45988(cropBlock, this.method_45982(cropBlock, harvestItem, seedsItem, condition));
    }
}
