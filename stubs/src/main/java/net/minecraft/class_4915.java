// Stand-in for the game's ItemModelGenerator: item models made from a parent with the item's own texture.
package net.minecraft;

import com.google.gson.JsonElement;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<class_2960, JsonElement> modelCollector;

    public class_4915(BiConsumer<class_2960, JsonElement> modelCollector) { this.modelCollector = modelCollector; }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = itemModelId(item);
        model.method_25852(id, Map.of("layer0", id), modelCollector);
    }

    /** NS:item/PATH for the item. */
    static class_2960 itemModelId(class_1792 item) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        return new class_2960(id.method_12836(), "item/" + id.method_12832());
    }
}
