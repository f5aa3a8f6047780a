// Stand-in for Fabric's FabricModelProvider: writes block states, block models and item models under assets/NS.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    protected final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override public CompletableFuture<?> method_10319(class_7403 writer) {
        Map<class_2248, JsonElement> blockStates = new LinkedHashMap<>();
        Map<class_2960, JsonElement> models = new LinkedHashMap<>();
        Set<class_1792> exempt = new HashSet<>();
        generateBlockStateModels(new class_4910((block, json) -> {
            if (blockStates.put(block, json) != null) throw new IllegalStateException("Duplicate blockstate definition for " + block);
        }, (id, json) -> {
            if (models.put(id, json) != null) throw new IllegalStateException("Duplicate model definition for " + id);
        }, exempt::add));
        generateItemModels(new class_4915((id, json) -> {
            if (models.put(id, json) != null) throw new IllegalStateException("Duplicate model definition for " + id);
        }));
        // A block item with no model of its own uses its block's model as parent.
        for (class_2248 block : blockStates.keySet()) {
            class_1792 item = class_1792.BLOCK_ITEMS.get(block);
            if (item == null || exempt.contains(item)) continue;
            class_2960 itemId = class_7923.field_41178.method_10221(item);
            class_2960 modelId = new class_2960(itemId.method_12836(), "item/" + itemId.method_12832());
            if (models.containsKey(modelId)) continue;
            JsonObject json = new JsonObject();
            json.addProperty("parent", class_4910.blockModelId(block, "").toString());
            models.put(modelId, json);
        }
        // Blocks given no blockstate are not reported here, whereas Fabric's provider throws for
        // any of the mod's blocks left without one.
        blockStates.forEach((block, json) ->
                class_2405.method_10320(writer, json, output.resolveJson("assets", "blockstates", class_7923.field_41175.method_10221(block))));
        models.forEach((id, json) -> class_2405.method_10320(writer, json, output.resolveJson("assets", "models", id)));
        // This future is already complete because the writes above run inline; the game's
        // providers return a future tied to their writes.
        return CompletableFuture.completedFuture(null);
    }

    @Override public String method_10321() { return "Model Definitions"; }
}
