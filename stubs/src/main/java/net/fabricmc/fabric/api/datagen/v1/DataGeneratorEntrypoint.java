// Stand-in for Fabric's DataGeneratorEntrypoint: the `fabric-datagen` entrypoint that adds providers to packs.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
