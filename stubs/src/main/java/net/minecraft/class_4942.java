// Stand-in for the game's Model: a parent model and the texture keys a model made from it must fill.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_4942 {
    private final class_2960 parent;
    private final List<String> textureKeys;

    public class_4942(class_2960 parent, String... textureKeys) {
        this.parent = parent;
        this.textureKeys = List.of(textureKeys);
    }

    /** Writes {"parent": ..., "textures": {...}} under the id and returns the id. */
    public class_2960 method_25852(class_2960 id, Map<String, class_2960> textures, BiConsumer<class_2960, JsonElement> modelCollector) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        JsonObject tex = new JsonObject();
        for (String key : textureKeys) {
            class_2960 texture = textures.get(key);
            if (texture == null) throw new IllegalStateException("Missing texture '" + key + "' for model " + id);
            tex.addProperty(key, texture.toString());
        }
        if (!textureKeys.isEmpty()) json.add("textures", tex);
        modelCollector.accept(id, json);
        return id;
    }
}
