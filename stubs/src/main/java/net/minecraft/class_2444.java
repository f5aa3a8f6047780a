// Stand-in for the game's RecipeJsonProvider: one finished recipe a data generator writes as JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

public interface class_2444 {
    void method_10416(JsonObject json);

    /** {"type": the serializer's registry id, ...what method_10416 adds}. */
    default JsonObject method_17799() {
        class_2960 type = class_7923.field_41189.method_10221(method_17800());
        if (type == null) throw new IllegalStateException("Recipe " + method_10417() + " names an unregistered serializer");
        JsonObject json = new JsonObject();
        json.addProperty("type", type.toString());
        method_10416(json);
        return json;
    }

    class_2960 method_10417();

    class_1865<?> method_17800();

    @Nullable JsonObject method_10415();

    @Nullable class_2960 method_10418();

    /** A builder's finished recipe: its id, serializer and JSON body; no advancement is generated here. */
    static class_2444 of(class_2960 id, class_1865<?> serializer, class_7800 category, Consumer<JsonObject> body) {
        return new class_2444() {
            @Override public void method_10416(JsonObject json) { body.accept(json); }

            @Override public class_2960 method_10417() { return id; }

            @Override public class_1865<?> method_17800() { return serializer; }

            @Override @Nullable public JsonObject method_10415() { return null; }

            @Override public class_2960 method_10418() {
                return new class_2960(id.method_12836(), "recipes/" + category.name + "/" + id.method_12832());
            }
        };
    }
}
