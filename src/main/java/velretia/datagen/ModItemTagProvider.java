/*
 * Generates item tag contents for four ModTags.Items sets: compostables, seeds for oil,
 * fermentables and transmutable loots. method_10514 is the only place members are added. It calls
 * getOrCreateTagBuilder once per tag and chains add calls that mix vanilla class_1802 items with
 * ModItems entries. The groups of mod seeds and crop harvests are written out again in each tag
 * rather than shared, so a new seed or crop item has to be added to every tag it should join.
 */
package velretia.datagen;

import velretia.item.ModItems;
import velretia.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_7225;

/**
 * Holds no state of its own; every tag member is declared in method_10514.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

    /**
     * completableFuture goes straight to the base class; method_10514 never reads its
     * wrapperLookup argument.
     */
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    /**
     * As written, every entry of SEEDS_FOR_OIL, FERMENTABLES and TRANSMUTABLE_LOOTS is also in
     * COMPOSTABLES. SEEDS_FOR_OIL and TRANSMUTABLE_LOOTS share the same fifteen seed entries:
     * class_1802.field_8317 and field_8309, eight crop seeds and five custom seeds.
     * ModItems.SILKWORM sits inside the vanilla group of COMPOSTABLES. FERMENTABLES takes all
     * eleven crop harvests, while TRANSMUTABLE_LOOTS takes only RICE, ONION and GARLIC, the items
     * ModBlockLootTableProvider also drops as their own crops' seeds. TRANSMUTABLE_LOOTS then adds
     * the first eight vanilla items of COMPOSTABLES.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Compostable items
        getOrCreateTagBuilder(ModTags.Items.COMPOSTABLES)
                // Vanilla items
                .add(class_1802.field_17535, class_1802.field_17537, class_1802.field_17539,
                     class_1802.field_17536, class_1802.field_17540, class_1802.field_37508,
                     class_1802.field_42688, class_1802.field_17538, class_1802.field_17503,
                     class_1802.field_17505, class_1802.field_17507, class_1802.field_17504,
                     class_1802.field_17508, class_1802.field_37511, class_1802.field_42694,
                     class_1802.field_17506, class_1802.field_8567, class_1802.field_8179,
                     class_1802.field_8861, class_1802.field_8497, class_1802.field_8186,
                     ModItems.SILKWORM, class_1802.field_8279, class_1802.field_8648,
                     class_1802.field_28659, class_1802.field_16998, class_1802.field_17531,
                     class_1802.field_8317, class_1802.field_8309)
                // Crop seeds
                .add(ModItems.SPINACH_SEEDS, ModItems.CABBAGE_SEEDS, ModItems.CHILI_SEEDS,
                     ModItems.CORN_SEEDS, ModItems.EGGPLANT_SEEDS, ModItems.PAPRIKA_SEEDS,
                     ModItems.TOMATO_SEEDS, ModItems.ZUCCHINI_SEEDS)
                // Crop harvests
                .add(ModItems.TOMATO, ModItems.ZUCCHINI, ModItems.PAPRIKA,
                     ModItems.CABBAGE, ModItems.CORN, ModItems.RICE,
                     ModItems.ONION, ModItems.GARLIC, ModItems.CHILI,
                     ModItems.EGGPLANT, ModItems.SPINACH)
                // Custom new seeds (grass, potato, carrot, bamboo, sugarcane)
                .add(ModItems.GRASS_SEEDS)
                .add(ModItems.POTATO_SEEDS)
                .add(ModItems.CARROT_SEEDS)
                .add(ModItems.BAMBOO_SEEDS)
                .add(ModItems.SUGARCANE_SEEDS);

        // Seeds used for oil
        getOrCreateTagBuilder(ModTags.Items.SEEDS_FOR_OIL)
                // Vanilla items
                .add(class_1802.field_8317, class_1802.field_8309)
                // Crop seeds
                .add(ModItems.SPINACH_SEEDS, ModItems.CABBAGE_SEEDS, ModItems.CHILI_SEEDS,
                     ModItems.CORN_SEEDS, ModItems.EGGPLANT_SEEDS, ModItems.PAPRIKA_SEEDS,
                     ModItems.TOMATO_SEEDS, ModItems.ZUCCHINI_SEEDS)
                // Custom new seeds (grass, potato, carrot, bamboo, sugarcane)
                .add(ModItems.GRASS_SEEDS)
                .add(ModItems.POTATO_SEEDS)
                .add(ModItems.CARROT_SEEDS)
                .add(ModItems.BAMBOO_SEEDS)
                .add(ModItems.SUGARCANE_SEEDS);

        // Fermentable items
        getOrCreateTagBuilder(ModTags.Items.FERMENTABLES)
                // Vanilla items
                .add(class_1802.field_8497, class_1802.field_8186, class_1802.field_8279,
                     class_1802.field_28659, class_1802.field_16998)
                // Crop harvests
                .add(ModItems.TOMATO, ModItems.ZUCCHINI, ModItems.PAPRIKA,
                     ModItems.CABBAGE, ModItems.CORN, ModItems.RICE,
                     ModItems.ONION, ModItems.GARLIC, ModItems.CHILI,
                     ModItems.EGGPLANT, ModItems.SPINACH);

        // Items that can be transmuted by the Transmutators
        getOrCreateTagBuilder(ModTags.Items.TRANSMUTABLE_LOOTS)
                // Vanilla items
                .add(class_1802.field_8317, class_1802.field_8309)
                // Crop seeds
                .add(ModItems.SPINACH_SEEDS, ModItems.CABBAGE_SEEDS, ModItems.CHILI_SEEDS,
                     ModItems.CORN_SEEDS, ModItems.EGGPLANT_SEEDS, ModItems.PAPRIKA_SEEDS,
                     ModItems.TOMATO_SEEDS, ModItems.ZUCCHINI_SEEDS)
                .add(ModItems.GRASS_SEEDS, ModItems.POTATO_SEEDS, ModItems.CARROT_SEEDS,
                     ModItems.BAMBOO_SEEDS, ModItems.SUGARCANE_SEEDS)
                .add(ModItems.RICE, ModItems.ONION, ModItems.GARLIC)
                // Vanilla items
                .add(class_1802.field_17535, class_1802.field_17537, class_1802.field_17539,
                     class_1802.field_17536, class_1802.field_17540, class_1802.field_37508,
                     class_1802.field_42688, class_1802.field_17538);
    }
}
