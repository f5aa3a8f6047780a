/*
 * Takes one item per listed ingredient from the inventory and reports whether every ingredient
 * found a match.
 */
package velretia.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;

public class InventoryHelper {

    /**
     * Each non-empty slot gives at most one item, and stacks shrink before the result is known:
     * ingredients [A, A] against one slot of five A leave four and return false.
     */
    public static boolean consumeIngredients(class_1263 inventory, List<class_1856> ingredients) {
        List<class_1856> remaining = new ArrayList<>(ingredients);
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (stack.method_7960()) continue;
            for (class_1856 ingredient : remaining) {
                if (ingredient.method_8093(stack)) {
                    stack.method_7934(1);
                    remaining.remove(ingredient);
                    break;
                }
            }
        }
        return remaining.isEmpty();
    }
}
