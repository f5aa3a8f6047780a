/*
 * A recipe for a cooking pot: a fixed list of ingredients, each of which must match one of the
 * non-empty stacks in the first six inventory slots, yielding a fixed output.
 * CookingPotRecipeSerializer builds it, and it reports the type and serializer held in ModRecipes.
 * Slot order does not matter for matching; only which stacks are present counts.
 */
package velretia.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;

public class CookingPotRecipe implements class_1860<class_1263> {
    private final class_2960 id;
    private final List<class_1856> ingredients;
    private final class_1799 output;

    public CookingPotRecipe(class_2960 id, List<class_1856> ingredients, class_1799 output) {
        this.id = id;
        this.ingredients = ingredients;
        this.output = output;
    }

    @Override
    public boolean method_8115(class_1263 inv, class_1937 world) {
        // A working copy: each matched ingredient is removed so it can't satisfy a second stack,
        // and this.ingredients stays untouched for later calls.
        List<class_1856> remaining = new ArrayList<>(this.ingredients);

        // Reads slots 0 to 5, so the inventory needs at least six slots; any later slots are
        // ignored.
        for (int i = 0; i < 6; i++) {
            class_1799 stack = inv.method_5438(i);
            if (stack.method_7960()) continue;

            boolean used = false;
            for (class_1856 ing : remaining) {
                if (ing.method_8093(stack)) {
                    // The break right after removal is needed: the loop walks the very list just
                    // changed, and going on would throw ConcurrentModificationException.
                    remaining.remove(ing);
                    used = true;
                    break;
                }
            }
            // A stack that no remaining ingredient accepts fails the whole match, so extra items
            // are rejected. Example: ingredients [A, B] with slots A, A fail on the second A.
            if (!used) return false;
        }
        // Every ingredient must be used up; with ingredients [A, B], slots holding only A fail
        // here. An empty ingredient list matches only when all six slots are empty.
        return remaining.isEmpty();
    }

    @Override
    public class_1799 method_8116(class_1263 inventory, class_5455 manager) {
        // Returns output.method_7972() rather than the stored field, the same as method_8110 and
        // getOutputStack.
        return output.method_7972();
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return output.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Only the slot count counts, not the shape: a 2 by 3 grid gives 6, enough for up to six
        // ingredients.
        return width * height >= ingredients.size();
    }

    @Override
    public class_2960 method_8114() { return id; }

    @Override
    public class_1865<?> method_8119() { return ModRecipes.COOKING_POT_SERIALIZER; }

    @Override
    public class_3956<?> method_17716() { return ModRecipes.COOKING_POT_TYPE; }

    @Override
    public class_2371<class_1856> method_8117() {
        // Builds the list with class_1856.field_9017 as its default, filled from ingredients; its
        // size is the count the serializer writes.
        return class_2371.method_10212(class_1856.field_9017, ingredients.toArray(new class_1856[0]));
    }

    public class_1799 getOutputStack() { return output.method_7972(); }
}
