// Stand-in for the game's BlockStateModelGenerator: block state files and the block models they point at.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class class_4910 {
    private static final class_4942 CUBE_ALL = new class_4942(new class_2960("block/cube_all"), "all");
    private static final class_4942 CROP = new class_4942(new class_2960("block/crop"), "crop");
    private final BiConsumer<class_2248, JsonElement> blockStateCollector;
    private final BiConsumer<class_2960, JsonElement> modelCollector;
    private final Consumer<class_1792> simpleItemModelExemptionCollector;

    public class_4910(BiConsumer<class_2248, JsonElement> blockStateCollector, BiConsumer<class_2960, JsonElement> modelCollector,
            Consumer<class_1792> simpleItemModelExemptionCollector) {
        this.blockStateCollector = blockStateCollector;
        this.modelCollector = modelCollector;
        this.simpleItemModelExemptionCollector = simpleItemModelExemptionCollector;
    }

    /** One cube model with the same texture on all sides, used by the block's only variant. */
    public void method_25641(class_2248 block) {
        class_2960 model = CUBE_ALL.method_25852(blockModelId(block, ""), Map.of("all", blockModelId(block, "")), modelCollector);
        JsonObject variants = new JsonObject();
        variants.add("", variant(model));
        blockStateCollector.accept(block, blockState(variants));
    }

    /** One crop model per texture index (BLOCK_stageN), one variant per age value, and the generated model of the block's item. */
    public void method_25547(class_2248 crop, class_2769<Integer> ageProperty, int... ageTextureIndices) {
        List<Integer> ages = new ArrayList<>(ageProperty.method_11898());
        if (ages.size() != ageTextureIndices.length) throw new IllegalArgumentException();
        Map<Integer, class_2960> models = new HashMap<>();
        JsonObject variants = new JsonObject();
        for (int age : ages) {
            int stage = ageTextureIndices[age];
            class_2960 model = models.computeIfAbsent(stage, i -> {
                class_2960 id = blockModelId(crop, "_stage" + i);
                return CROP.method_25852(id, Map.of("crop", id), modelCollector);
            });
            variants.add(ageProperty.method_11899() + "=" + ageProperty.method_11901(age), variant(model));
        }
        itemModel(crop.method_8389());
        blockStateCollector.accept(crop, blockState(variants));
    }

    /** The item's generated model with its own texture. */
    private void itemModel(class_1792 item) {
        class_4943.field_22938.method_25852(class_4915.itemModelId(item), Map.of("layer0", class_4915.itemModelId(item)), modelCollector);
    }

    /** NS:block/PATH+SUFFIX for the block. */
    public static class_2960 blockModelId(class_2248 block, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return new class_2960(id.method_12836(), "block/" + id.method_12832() + suffix);
    }

    private static JsonObject variant(class_2960 model) {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        return json;
    }

    private static JsonObject blockState(JsonObject variants) {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
