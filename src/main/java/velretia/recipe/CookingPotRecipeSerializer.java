/*
 * Builds CookingPotRecipe objects from JSON data and moves them across the network buffer. JSON
 * supplies an ingredients array and a result object. The buffer form is an int count, that many
 * ingredient entries, then the output stack. method_8122 and method_8124 must keep this exact
 * order, since each reads back in sequence what the other writes.
 */
package velretia.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3518;

public class CookingPotRecipeSerializer implements class_1865<CookingPotRecipe> {
    @Override
    public CookingPotRecipe method_8121(class_2960 id, JsonObject json) {
        JsonArray ingredientsArray = class_3518.method_15261(json, "ingredients");
        List<class_1856> ingredients = new ArrayList<>();
        // Array elements are parsed in order; an empty array yields a recipe with no ingredients.
        for (int i = 0; i < ingredientsArray.size(); i++) {
            ingredients.add(class_1856.method_52177(ingredientsArray.get(i)));
        }

        // The result object needs item, while count is optional and defaults to 1, so an object
        // with only item gives a single item.
        JsonObject resultJson = class_3518.method_15296(json, "result");
        class_1799 result = new class_1799(
                class_3518.method_15288(resultJson, "item"),
                class_3518.method_15282(resultJson, "count", 1)
        );
        return new CookingPotRecipe(id, ingredients, result);
    }

    @Override
    public CookingPotRecipe method_8122(class_2960 id, class_2540 buf) {
        // Mirrors method_8124: a recipe with three ingredients arrives as the int 3, then three
        // ingredient entries, then the stack.
        int count = buf.readInt();
        List<class_1856> ingredients = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ingredients.add(class_1856.method_8086(buf));
        }
        class_1799 result = buf.method_10819();
        return new CookingPotRecipe(id, ingredients, result);
    }

    @Override
    public void method_8124(class_2540 buf, CookingPotRecipe recipe) {
        // The count comes from method_8117, whose size matches the ingredient list the recipe was
        // built with.
        buf.writeInt(recipe.method_8117().size());
        for (class_1856 ing : recipe.method_8117()) {
            ing.method_8088(buf);
        }
        buf.method_10793(recipe.getOutputStack());
    }
}
