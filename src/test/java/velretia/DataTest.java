/*
 * Checks the mod's data in two ways: Launcher.datagen writes JSON into a temporary directory that
 * the first test parses with Gson, and the second starts a game and queries tags and the recipe
 * manager. read resolves each path under data/ex-nihilo-fabricio in the given root.
 */
package velretia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import host.Launcher;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import velretia.item.ModItems;
import velretia.recipe.CookingPotRecipe;
import velretia.recipe.ModRecipes;
import velretia.util.ModTags;

/** The mod's data generator writes its data, and the running game answers from it. */
class DataTest {
    private static JsonObject read(Path dir, String file) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve("data/ex-nihilo-fabricio/" + file))).getAsJsonObject();
    }

    @Test
    void dataGeneratorWritesRecipesLootTablesAndTags(@TempDir Path dir) throws IOException {
        // TempDir supplies a fresh directory for each run, so files from earlier runs cannot
        // satisfy the checks.
        Launcher.datagen(dir);

        JsonObject hammer = read(dir, "recipes/stone_hammer.json");
        assertEquals("minecraft:crafting_shaped", hammer.get("type").getAsString());
        // Pattern rows must match exactly, spaces included, and the W key must map to cobblestone.
        assertEquals(List.of(" W ", " SW", "S  "), hammer.getAsJsonArray("pattern").asList().stream().map(e -> e.getAsString()).toList());
        assertEquals("minecraft:cobblestone", hammer.getAsJsonObject("key").getAsJsonObject("W").get("item").getAsString());
        assertEquals("ex-nihilo-fabricio:stone_hammer", hammer.getAsJsonObject("result").get("item").getAsString());

        JsonObject pizza = read(dir, "recipes/veggie_pizza.json");
        assertEquals("ex-nihilo-fabricio:cooking_pot", pizza.get("type").getAsString());
        assertEquals("ex-nihilo-fabricio:dough", pizza.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("item").getAsString());
        assertEquals("ex-nihilo-fabricio:veggie_pizza", pizza.getAsJsonObject("result").get("item").getAsString());

        JsonArray pools = read(dir, "loot_tables/blocks/cabbage_crop.json").getAsJsonArray("pools");
        // The harvest drop sits at pools[0].entries[0].children[0], and its condition lets it drop
        // only when the crop's age property is 3.
        JsonObject harvest = pools.get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject()
                .getAsJsonArray("children").get(0).getAsJsonObject();
        assertEquals("ex-nihilo-fabricio:cabbage_item", harvest.get("name").getAsString());
        JsonObject condition = harvest.getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("minecraft:block_state_property", condition.get("condition").getAsString());
        assertEquals("3", condition.getAsJsonObject("properties").get("age").getAsString());

        JsonArray hammerables = read(dir, "tags/blocks/hammerables.json").getAsJsonArray("values");
        assertTrue(hammerables.asList().stream().anyMatch(e -> e.getAsString().equals("minecraft:cobblestone")));
    }

    @Test
    void runningGameAnswersTagsAndRecipesFromTheData() {
        Launcher.Game game = Launcher.newGame();
        // field_10255 carries the SIEVABLES tag and field_10340 does not, answered from the loaded
        // tag data.
        assertTrue(class_2246.field_10255.method_9564().method_26164(ModTags.Blocks.SIEVABLES));
        assertFalse(class_2246.field_10340.method_9564().method_26164(ModTags.Blocks.SIEVABLES));

        CookingPotRecipe pizza = (CookingPotRecipe) game.world.method_8433()
                .method_8130(new class_2960("ex-nihilo-fabricio", "veggie_pizza")).orElseThrow();
        class_1277 inventory = new class_1277(7);
        // A copy of the first stack each ingredient accepts goes into slots 0 onward of a 7-slot
        // inventory, so the inventory never holds the ingredient's own stack object.
        List<class_1799> ingredients = pizza.method_8117().stream().map(i -> i.method_8105()[0].method_7972()).toList();
        for (int i = 0; i < ingredients.size(); i++) inventory.method_5447(i, ingredients.get(i));
        // The recipe manager must find this same pizza recipe for that inventory under
        // COOKING_POT_TYPE.
        assertEquals(pizza, game.world.method_8433().method_8132(ModRecipes.COOKING_POT_TYPE, inventory, game.world).orElseThrow());
        assertEquals(ModItems.VEGGIE_PIZZA, pizza.getOutputStack().method_7909());
    }
}
