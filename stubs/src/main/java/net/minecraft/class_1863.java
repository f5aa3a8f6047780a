// Stand-in for the game's RecipeManager: the loaded recipes, matched by type against an inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1863 {
    private final List<class_1860<?>> recipes = new ArrayList<>();

    public void add(class_1860<?> recipe) { recipes.add(recipe); }

    public List<class_1860<?>> recipes() { return recipes; }

    @SuppressWarnings("unchecked")
    public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
        for (class_1860<?> recipe : recipes) {
            if (recipe.method_17716() == type && ((T) recipe).method_8115(inventory, world)) return Optional.of((T) recipe);
        }
        return Optional.empty();
    }

    /**
     * The game looks the id up in a map keyed by id; this stub scans the list, so when two recipes
     * share an id the first one added wins.
     */
    public Optional<? extends class_1860<?>> method_8130(class_2960 id) {
        return recipes.stream().filter(r -> r.method_8114().equals(id)).findFirst();
    }
}
