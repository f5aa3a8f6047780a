// Host part: recipes read from data/*/recipes/**.json on the classpath, each by the serializer registered under its "type".
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1860;
import net.minecraft.class_1863;
import net.minecraft.class_1865;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class Recipes {
    private Recipes() {}

    /** Adds every recipe whose serializer reads it (vanilla types read to nothing here); returns how many were added. */
    public static int load(class_1863 manager) {
        int added = 0;
        for (Map.Entry<class_2960, List<JsonElement>> file : DataFiles.read("recipes").entrySet()) {
            class_2960 id = file.getKey();
            try {
                JsonObject json = file.getValue().get(0).getAsJsonObject();
                class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
                if (serializer == null) continue;
                class_1860<?> recipe = serializer.method_8121(id, json);
                if (recipe == null) continue;
                manager.add(recipe);
                added++;
            } catch (RuntimeException e) {
                System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage());
            }
        }
        return added;
    }
}
