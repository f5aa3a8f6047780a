// Stand-in for the game's CookingRecipeJsonBuilder: a furnace-like recipe (smelting, blasting, smoking) written as JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

public class class_2454 {
    private final class_7800 category;
    private final class_1792 output;
    private final class_1856 input;
    private final float experience;
    private final int cookingTime;
    private final class_1865<?> serializer;
    private final Map<String, class_184> criteria = new LinkedHashMap<>();
    @Nullable private String group;

    private class_2454(class_7800 category, class_1935 output, class_1856 input, float experience, int cookingTime, class_1865<?> serializer) {
        this.category = category;
        this.output = output.method_8389();
        this.input = input;
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.serializer = serializer;
    }

    public static class_2454 method_17801(class_1856 input, class_7800 category, class_1935 output, float experience, int cookingTime, class_1865<?> serializer) {
        return new class_2454(category, output, input, experience, cookingTime, serializer);
    }

    public class_2454 method_10469(String name, class_184 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    class_2454 group(@Nullable String group) {
        this.group = group;
        return this;
    }

    public class_1792 method_36441() { return output; }

    /** The book category the game derives: food for smoking and food results, blocks for block results, else misc. */
    private String cookingCategory() {
        if (serializer == class_1865.field_17085 || serializer == class_1865.field_17347) return "food";
        if (serializer == class_1865.field_9042 && output.method_19263()) return "food";
        // Other serializers fall through to blocks or misc here; the game's builder throws for an
        // unknown cooking type.
        return output instanceof class_1747 ? "blocks" : "misc";
    }

    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        exporter.accept(class_2444.of(recipeId, serializer, category, json -> {
            if (group != null && !group.isEmpty()) json.addProperty("group", group);
            json.addProperty("category", cookingCategory());
            json.add("ingredient", input.method_8089());
            json.addProperty("result", class_7923.field_41178.method_10221(output).toString());
            json.addProperty("experience", experience);
            json.addProperty("cookingtime", cookingTime);
        }));
    }
}
