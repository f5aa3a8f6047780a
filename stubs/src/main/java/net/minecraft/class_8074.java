// Stand-in for the game's SmithingTransformRecipeJsonBuilder: template, base and addition turned into a result, written as JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_8074 {
    /** The vanilla smithing_transform serializer, registered by name like the others; it is not read back here. */
    private static final class_1865<?> SERIALIZER = class_7923.field_41189.method_17966(new class_2960("smithing_transform")).orElseGet(() ->
            class_2378.method_10230(class_7923.field_41189, new class_2960("smithing_transform"), new class_1865<class_1860<?>>() {
                // Reading gives null, where the game's serializer builds the recipe from the JSON
                // or packet.
                public class_1860<?> method_8121(class_2960 id, com.google.gson.JsonObject json) { return null; }

                public class_1860<?> method_8122(class_2960 id, class_2540 buf) { return null; }

                public void method_8124(class_2540 buf, class_1860<?> recipe) {}
            }));
    private final class_1856 template;
    private final class_1856 base;
    private final class_1856 addition;
    private final class_7800 category;
    private final class_1792 result;
    private final Map<String, class_184> criteria = new LinkedHashMap<>();

    private class_8074(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.category = category;
        this.result = result;
    }

    public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        return new class_8074(template, base, addition, category, result);
    }

    public class_8074 method_48536(String name, class_184 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    public void method_48537(Consumer<class_2444> exporter, class_2960 recipeId) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        // The game also builds an unlock advancement from the criteria and passes it on with the
        // recipe; here the criteria serve only the check above.
        exporter.accept(class_2444.of(recipeId, SERIALIZER, category, json -> {
            json.add("template", template.method_8089());
            json.add("base", base.method_8089());
            json.add("addition", addition.method_8089());
            JsonObject out = new JsonObject();
            out.addProperty("item", class_7923.field_41178.method_10221(result).toString());
            json.add("result", out);
        }));
    }
}
