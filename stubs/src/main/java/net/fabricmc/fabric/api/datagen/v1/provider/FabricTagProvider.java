// Stand-in for Fabric's FabricTagProvider: builds tags of one registry and writes each to data/NS/tags/{blocks|items}/PATH.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    protected final FabricDataOutput output;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_2960, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag.id(), id -> new FabricTagBuilder());
    }

    @Override public CompletableFuture<?> method_10319(class_7403 writer) {
        builders.clear();
        // Joins the lookup on the calling thread, whereas Fabric's provider chains on the future
        // and returns without blocking.
        method_10514(registriesFuture.join());
        String folder = "tags/" + host.Tags.folder(registry.key());
        builders.forEach((id, builder) -> {
            JsonObject json = new JsonObject();
            json.addProperty("replace", false);
            JsonArray values = new JsonArray();
            builder.values.forEach(values::add);
            json.add("values", values);
            class_2405.method_10320(writer, json, output.resolveJson("data", folder, id));
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override public String method_10321() { return "Tags for " + registry.key(); }

    public final class FabricTagBuilder {
        /**
         * Entries are kept once each, in first-added order; the game's tag builder keeps a list,
         * so an entry added twice is written twice there.
         */
        private final Set<String> values = new LinkedHashSet<>();

        private FabricTagBuilder() {}

        public FabricTagBuilder add(T element) {
            class_2960 id = registry.method_10221(element);
            if (id == null) throw new IllegalArgumentException("Unregistered entry " + element + " added to a tag of " + registry.key());
            values.add(id.toString());
            return this;
        }

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for (T element : elements) add(element);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41197, completableFuture);
        }
    }
}
