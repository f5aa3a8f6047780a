// Stand-in for the game's ShapelessRecipeJsonBuilder: ingredients in any slots and a result, written as JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

public class class_2450 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<class_1856> inputs = new ArrayList<>();
    private final Map<String, class_184> criteria = new LinkedHashMap<>();
    @Nullable private String group;

    private class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2450 method_10447(class_7800 category, class_1935 output) { return method_10448(category, output, 1); }

    public static class_2450 method_10448(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }

    public class_2450 method_10454(class_1935 item) {
        inputs.add(class_1856.method_8091(item));
        return this;
    }

    public class_2450 method_10442(String name, class_184 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    class_2450 group(@Nullable String group) {
        this.group = group;
        return this;
    }

    public class_1792 method_36441() { return output; }

    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        exporter.accept(class_2444.of(recipeId, class_1865.field_9031, category, json -> {
            if (group != null && !group.isEmpty()) json.addProperty("group", group);
            // Always "misc"; the game's builder derives this from the recipe category passed in.
            json.addProperty("category", "misc");
            JsonArray ingredients = new JsonArray();
            for (class_1856 ingredient : inputs) ingredients.add(ingredient.method_8089());
            json.add("ingredients", ingredients);
            json.add("result", class_2447.result(output, count));
        }));
    }
}
