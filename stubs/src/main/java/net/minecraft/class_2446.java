// Stand-in for the game's RecipeProvider: the recipe generator's base and the helpers the mod calls.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;
import org.jetbrains.annotations.Nullable;

public abstract class class_2446 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    /** Unlocks when the player has the item. */
    public static class_2066.class_2067 method_10426(class_1935 item) {
        return new class_2066.class_2067(List.of(class_7923.field_41178.method_10221(item.method_8389()).toString()));
    }

    /** Unlocks when the player has an item of the tag. */
    public static class_2066.class_2067 method_10420(class_6862<class_1792> tag) {
        return new class_2066.class_2067(List.of("#" + tag.id()));
    }

    /** The path of the item's id. */
    public static String method_36450(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }

    /** OUTPUTCOUNT of output from one input, shapeless; id OUTPUT_from_INPUT. */
    public static void method_36445(Consumer<class_2444> exporter, class_1935 output, class_1935 input, @Nullable String group, int outputCount) {
        class_2450.method_10448(class_7800.field_40642, output, outputCount).method_10454(input).group(group)
                .method_10442("has_" + method_36450(input), method_10426(input))
                .method_17972(exporter, new class_2960(method_36450(output) + "_from_" + method_36450(input)));
    }

    /** One smelting recipe per input; id OUTPUT_from_smelting_INPUT. */
    public static void method_36233(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        cooking(exporter, class_1865.field_9042, inputs, category, output, experience, cookingTime, group, "_from_smelting");
    }

    /** One blasting recipe per input; id OUTPUT_from_blasting_INPUT. */
    public static void method_36234(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        cooking(exporter, class_1865.field_17084, inputs, category, output, experience, cookingTime, group, "_from_blasting");
    }

    private static void cooking(Consumer<class_2444> exporter, class_1865<?> serializer, List<class_1935> inputs, class_7800 category, class_1935 output,
            float experience, int cookingTime, String group, String method) {
        for (class_1935 input : inputs) {
            class_2454.method_17801(class_1856.method_8091(input), category, output, experience, cookingTime, serializer).group(group)
                    .method_10469("has_" + method_36450(input), method_10426(input))
                    .method_17972(exporter, new class_2960(method_36450(output) + method + "_" + method_36450(input)));
        }
    }
}
