// Stand-in for the game's RecipeSerializer: reads a recipe from JSON or a packet buffer, writes it to one.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_1865<T extends class_1860<?>> {
    /** Vanilla serializers the data generator names by type; they are not read back here. */
    class_1865<?> field_9035 = vanilla("crafting_shaped");
    class_1865<?> field_9031 = vanilla("crafting_shapeless");
    class_1865<?> field_9042 = vanilla("smelting");
    class_1865<?> field_17084 = vanilla("blasting");
    class_1865<?> field_17085 = vanilla("smoking");
    class_1865<?> field_17347 = vanilla("campfire_cooking");

    T method_8121(class_2960 id, JsonObject json);

    T method_8122(class_2960 id, class_2540 buf);

    void method_8124(class_2540 buf, T recipe);

    private static class_1865<?> vanilla(String name) {
        return class_2378.method_10230(class_7923.field_41189, new class_2960(name), new class_1865<class_1860<?>>() {
            public class_1860<?> method_8121(class_2960 id, JsonObject json) { return null; }

            public class_1860<?> method_8122(class_2960 id, class_2540 buf) { return null; }

            public void method_8124(class_2540 buf, class_1860<?> recipe) {}
        });
    }
}
