/*
 * Generates block tag contents: which tool tags the mod's machines and materials belong to, one
 * required-tool-level entry, and the mod's own ModTags.Blocks sets of vanilla and mod blocks. The
 * constructor only forwards its arguments. method_10514 does all the work by calling
 * getOrCreateTagBuilder once per tag and chaining add for each member. Membership comes only from
 * these lists, so each tag holds exactly what its chain names and nothing is derived from another
 * tag.
 */
package velretia.datagen;

import velretia.block.ModBlocks;
import velretia.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

/**
 * Holds no state of its own; tags are filled only in method_10514.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    /**
     * registriesFuture goes to the base class unchanged, and method_10514 never reads its
     * wrapperLookup argument.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Every block that ModBlockLootTableProvider makes drop itself lands in exactly one of the
     * pickaxe, axe and shovel tags, and REINFORCED_STEEL_BLOCK is the only required-tool-level
     * entry. HAMMERABLES and SIEVABLES share class_2246.field_10255 and field_10102. CROOKABLES
     * repeats the seven INFESTIBLES entries in the same order and adds class_2246.field_42731.
     * DUST, CRUSHED_NETHERRACK and CRUSHED_ENDSTONE sit in both SIEVABLES and the shovel tag. Each
     * tag is built on its own, so a block that belongs in several tags must be added to each one.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Pickaxe mineable blocks
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.STEEL_BLOCK)
                .add(ModBlocks.REINFORCED_STEEL_BLOCK)
                .add(ModBlocks.MAGMATOR_BLOCK)
                .add(ModBlocks.OXIDIZER_BLOCK)
                .add(ModBlocks.COBBLE_GENERATOR_BLOCK_T1)
                .add(ModBlocks.COBBLE_GENERATOR_BLOCK_T2)
                .add(ModBlocks.COBBLE_GENERATOR_BLOCK_T3)
                .add(ModBlocks.COBBLE_GENERATOR_BLOCK_T4)
                .add(ModBlocks.CRUSHER_T1)
                .add(ModBlocks.CRUSHER_T2)
                .add(ModBlocks.CRUSHER_T3)
                .add(ModBlocks.CRUSHER_T4)
                .add(ModBlocks.TREE_HARVESTER_T1)
                .add(ModBlocks.TREE_HARVESTER_T2)
                .add(ModBlocks.TREE_HARVESTER_T3)
                .add(ModBlocks.TREE_HARVESTER_T4)
                .add(ModBlocks.SIEVER_T1)
                .add(ModBlocks.SIEVER_T2)
                .add(ModBlocks.SIEVER_T3)
                .add(ModBlocks.SIEVER_T4)
                .add(ModBlocks.COOKING_POT);

        // Axe mineable blocks
        getOrCreateTagBuilder(class_3481.field_33713)
                .add(ModBlocks.COMPRESSOR_BLOCK)
                .add(ModBlocks.REHYDRATOR_BLOCK)
                .add(ModBlocks.SPRINKLER_T1)
                .add(ModBlocks.SPRINKLER_T2)
                .add(ModBlocks.SPRINKLER_T3)
                .add(ModBlocks.SPRINKLER_T4)
                .add(ModBlocks.FARMER_T1)
                .add(ModBlocks.FARMER_T2)
                .add(ModBlocks.FARMER_T3)
                .add(ModBlocks.FARMER_T4)
                .add(ModBlocks.PLACER_T1)
                .add(ModBlocks.PLACER_T2)
                .add(ModBlocks.PLACER_T3)
                .add(ModBlocks.PLACER_T4)
                .add(ModBlocks.CHEESE_TABLE_BLOCK)
                .add(ModBlocks.BUTTER_TABLE_BLOCK)
                .add(ModBlocks.OIL_TABLE_BLOCK)
                .add(ModBlocks.VINEGAR_TABLE_BLOCK)
                .add(ModBlocks.TRANSMUTATOR_BLOCK);

        // Shovel mineable blocks
        getOrCreateTagBuilder(class_3481.field_33716)
                .add(ModBlocks.DUST)
                .add(ModBlocks.CRUSHED_ENDSTONE)
                .add(ModBlocks.CRUSHED_NETHERRACK)
                .add(ModBlocks.COMPOST_BLOCK);

        // Required tool level
        getOrCreateTagBuilder(class_3481.field_33717)
                .add(ModBlocks.REINFORCED_STEEL_BLOCK);

        // Hammerable blocks
        getOrCreateTagBuilder(ModTags.Blocks.HAMMERABLES)
                .add(class_2246.field_10445)
                .add(class_2246.field_10255)
                .add(class_2246.field_10102)
                .add(class_2246.field_10340)
                .add(class_2246.field_10515)
                .add(class_2246.field_10471);

        // Crookable blocks
        getOrCreateTagBuilder(ModTags.Blocks.CROOKABLES)
                .add(class_2246.field_10503)
                .add(class_2246.field_10539)
                .add(class_2246.field_9988)
                .add(class_2246.field_10335)
                .add(class_2246.field_10098)
                .add(class_2246.field_10035)
                .add(class_2246.field_37551)
                .add(class_2246.field_42731);

        // Infestible blocks
        getOrCreateTagBuilder(ModTags.Blocks.INFESTIBLES)
                .add(class_2246.field_10503)
                .add(class_2246.field_10539)
                .add(class_2246.field_9988)
                .add(class_2246.field_10335)
                .add(class_2246.field_10098)
                .add(class_2246.field_10035)
                .add(class_2246.field_37551);

        // Infested leaves
        getOrCreateTagBuilder(ModTags.Blocks.INFESTED)
                .add(ModBlocks.INFESTED_ACACIA_LEAVES)
                .add(ModBlocks.INFESTED_BIRCH_LEAVES)
                .add(ModBlocks.INFESTED_OAK_LEAVES)
                .add(ModBlocks.INFESTED_DARK_OAK_LEAVES)
                .add(ModBlocks.INFESTED_JUNGLE_LEAVES)
                .add(ModBlocks.INFESTED_MANGROVE_LEAVES)
                .add(ModBlocks.INFESTED_SPRUCE_LEAVES);

        // Sievable blocks
        getOrCreateTagBuilder(ModTags.Blocks.SIEVABLES)
                .add(class_2246.field_10255)
                .add(class_2246.field_10102)
                .add(class_2246.field_10566)
                .add(ModBlocks.DUST)
                .add(ModBlocks.CRUSHED_NETHERRACK)
                .add(ModBlocks.CRUSHED_ENDSTONE);
    }
}
