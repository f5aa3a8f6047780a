/*
 * Holds the cooking pot recipe type and serializer as shared constants and registers both under
 * ex-nihilo-fabricio:cooking_pot. The constants exist once the class loads, but they enter the
 * registries only when registerRecipes is called. CookingPotRecipe returns these same two objects
 * from method_8119 and method_17716.
 */
package velretia.recipe;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class ModRecipes {
    /**
     * The only member of the type is toString, which returns the same id the type is registered
     * under.
     */
    public static final class_3956<CookingPotRecipe> COOKING_POT_TYPE = new class_3956<CookingPotRecipe>() {
        @Override
        public String toString() { return "ex-nihilo-fabricio:cooking_pot"; }
    };

    public static final class_1865<CookingPotRecipe> COOKING_POT_SERIALIZER =
            new CookingPotRecipeSerializer();

    /**
     * The same id is used for both entries because they go into two different registries.
     */
    public static void registerRecipes() {
        class_2378.method_10230(class_7923.field_41188,
                new class_2960("ex-nihilo-fabricio", "cooking_pot"),
                COOKING_POT_TYPE);

        class_2378.method_10230(class_7923.field_41189,
                new class_2960("ex-nihilo-fabricio", "cooking_pot"),
                COOKING_POT_SERIALIZER);
    }

    /**
     * Equal to the id used in registerRecipes, though that method builds its own class_2960
     * objects instead of reading this constant.
     */
    public static final class_2960 COOKING_POT_SERIALIZER_ID =
            new class_2960("ex-nihilo-fabricio", "cooking_pot");
}
