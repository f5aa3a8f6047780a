/*
 * Registers the cooking pot block entity type under the mod's namespace and keeps it in a static
 * field that other code reads.
 */
package velretia.block;

import velretia.VelreTia;
import velretia.block.entity.CookingPotBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Stays null until registerBlockEntities runs, and that call reads ModBlocks.COOKING_POT, so
     * the block must be created first.
     */
    public static class_2591<CookingPotBlockEntity> COOKING_POT;

    public static void registerBlockEntities() {
        COOKING_POT = class_2378.method_10230(class_7923.field_41181,
                new class_2960(VelreTia.MOD_ID, "cooking_pot"),
                class_2591.class_2592.method_20528(CookingPotBlockEntity::new,
                        ModBlocks.COOKING_POT).method_11034(null));
    }
}
