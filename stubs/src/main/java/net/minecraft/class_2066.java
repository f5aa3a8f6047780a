// Stand-in for the game's InventoryChangedCriterion: its conditions name the items or item tag that unlock a recipe.
package net.minecraft;

import java.util.List;

public class class_2066 {
    public static class class_2067 implements class_184 {
        private final List<String> items;

        class_2067(List<String> items) { this.items = items; }

        @Override public String toString() { return "has " + items; }
    }
}
