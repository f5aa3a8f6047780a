// Stand-in for Fabric's FabricRecipeProvider: writes every recipe to data/MODID/recipes/PATH.json, the id moved to the mod's namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7403;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) { this.output = output; }

    protected class_2960 getRecipeIdentifier(class_2960 identifier) {
        return new class_2960(output.getModId(), identifier.method_12832());
    }

    @Override public CompletableFuture<?> method_10319(class_7403 writer) {
        Set<class_2960> written = new HashSet<>();
        method_10419(provider -> {
            class_2960 id = getRecipeIdentifier(provider.method_10417());
            if (!written.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
            // Only the recipe JSON is written here; the game's recipe provider also writes each
            // recipe's advancement when it has one.
            class_2405.method_10320(writer, provider.method_17799(), output.resolveJson("data", "recipes", id));
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override public String method_10321() { return "Recipes"; }
}
