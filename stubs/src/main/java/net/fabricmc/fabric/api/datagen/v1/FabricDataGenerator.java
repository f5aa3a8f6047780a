// Stand-in for Fabric's FabricDataGenerator: packs of data providers built for one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    /**
     * Registry-dependent providers get this already completed future holding an anonymous lookup
     * that overrides nothing, whereas Fabric hands them the game's registries.
     */
    private final CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(new class_7225.class_7874() {});
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputPath, String modId) {
        this.output = new FabricDataOutput(modId, outputPath);
    }

    public String getModId() { return output.getModId(); }

    public Pack createPack() { return new Pack(); }

    /** Every provider added to any pack, in the order added (the host runs them). */
    public List<class_2405> providers() { return providers; }

    public final class Pack {
        private Pack() {}

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
