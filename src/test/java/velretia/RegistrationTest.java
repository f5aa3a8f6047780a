/*
 * Checks that starting the launcher registers the mod's content. Each id is looked up in a
 * class_7923 registry, and the result must be of the expected class or the very object held in the
 * mod's static fields. The same path, cooking_pot, is registered in several registries at once,
 * each keyed on its own.
 */
package velretia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.Launcher;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import velretia.block.ModBlockEntities;
import velretia.block.ModBlocks;
import velretia.block.custom.CookingPotBlock;
import velretia.entity.ModEntities;
import velretia.item.ModItemGroup;
import velretia.item.ModItems;
import velretia.item.custom.HammerItem;
import velretia.recipe.ModRecipes;
import velretia.screen.ModScreenHandlers;

/** The launcher runs the mod's entrypoints, and its content stands in the registries under its ids. */
class RegistrationTest {
    /**
     * Every id shares the mod's namespace and differs only in its path.
     */
    private static class_2960 id(String path) { return new class_2960("ex-nihilo-fabricio", path); }

    @Test
    void startRegistersTheModsContentUnderItsIds() {
        // Every lookup below depends on the entrypoints having run first.
        Launcher.start();
        assertInstanceOf(HammerItem.class, class_7923.field_41178.method_10223(id("wooden_hammer")));
        assertInstanceOf(CookingPotBlock.class, class_7923.field_41175.method_10223(id("cooking_pot")));
        // The cooking_pot entry in the item registry is a class_1747 whose method_7711 must be the
        // same object as ModBlocks.COOKING_POT, which ties the item to its block.
        assertSame(ModBlocks.COOKING_POT, ((class_1747) class_7923.field_41178.method_10223(id("cooking_pot"))).method_7711());
        assertSame(ModItems.ISLAND_SEEDLING, class_7923.field_41178.method_10223(id("island_seedling")));
        assertSame(ModEntities.ICE_SEEDLING_PROJECTILE, class_7923.field_41177.method_10223(id("ice_seedling_projectile")));
        assertSame(ModBlockEntities.COOKING_POT, class_7923.field_41181.method_10223(id("cooking_pot")));
        assertSame(ModScreenHandlers.COOKING_POT, class_7923.field_41187.method_10223(id("cooking_pot")));
        assertSame(ModRecipes.COOKING_POT_TYPE, class_7923.field_41188.method_10223(id("cooking_pot")));
        assertSame(ModRecipes.COOKING_POT_SERIALIZER, class_7923.field_41189.method_10223(id("cooking_pot")));
        assertSame(ModItemGroup.EX_NIHILO_GROUP, class_7923.field_44687.method_10223(id("ex_nihilo_group")));
        // A coal piece burns for 400 ticks in the fuel registry.
        assertEquals(400, FuelRegistry.INSTANCE.get(ModItems.COAL_PIECE));
    }
}
