/*
 * Data-generation entry point that creates a single pack and attaches providers for block loot
 * tables, item and block tags, models and recipes. Each provider is passed as a constructor
 * reference, so the generator builds them itself when it runs.
 */
package velretia;

import velretia.datagen.ModBlockLootTableProvider;
import velretia.datagen.ModBlockTagProvider;
import velretia.datagen.ModItemTagProvider;
import velretia.datagen.ModModelProvider;
import velretia.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class VelreTiaDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockLootTableProvider::new);

		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModBlockTagProvider::new);

		pack.addProvider(ModModelProvider::new);

		pack.addProvider(ModRecipeProvider::new);
	}
}
