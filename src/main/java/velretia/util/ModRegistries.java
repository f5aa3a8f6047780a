/*
 * Runs the mod's registration steps in the order written, starting with fuel burn times; the
 * ModScreenHandlers.registerAll call here is what sets the cooking pot handler type.
 */
package velretia.util;

import velretia.block.ModBlockEntities;
import velretia.block.ModBlocks;
import velretia.entity.ModEntities;
import velretia.item.ModItemGroup;
import velretia.item.ModItems;
import velretia.item.custom.SieveLootTables;
import velretia.recipe.ModRecipes;
import velretia.screen.ModScreenHandlers;

import net.fabricmc.fabric.api.registry.FuelRegistry;

public class ModRegistries {

    public static void registerModStuff(){
        registerFuels();
        ModItemGroup.registerItemGroups();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        SieveLootTables.registerDefaults();
        ModEntities.registerModEntities();
        ModBlockEntities.registerBlockEntities();
        ModScreenHandlers.registerAll();
        ModRecipes.registerRecipes();
    }

    /**
     * Fuel values are burn times in ticks: the coal piece's 400 ticks last 20 seconds at 20 ticks
     * per second.
     */
    public static void registerFuels(){
        FuelRegistry registry = FuelRegistry.INSTANCE;
        registry.add(ModItems.WOODEN_CROOK, 300);
        registry.add(ModItems.WOODEN_HAMMER, 200);
        registry.add(ModItems.COAL_PIECE, 400);
        registry.add(ModBlocks.COMPOST_BLOCK, 200);
        registry.add(ModItems.STRING_MESH, 300);
    }
}
