// Stand-in for the game's JsonHelper: typed reads from JSON objects.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_3518 {
    public static JsonArray method_15261(JsonObject json, String key) {
        if (!json.has(key) || !json.get(key).isJsonArray()) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
        return json.getAsJsonArray(key);
    }

    public static JsonObject method_15296(JsonObject json, String key) {
        if (!json.has(key) || !json.get(key).isJsonObject()) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
        return json.getAsJsonObject(key);
    }

    public static String method_15265(JsonObject json, String key) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
        // Any JSON primitive, such as a number or boolean, is read as text in this stub, where the
        // game throws JsonSyntaxException for a value that is not a string.
        return json.get(key).getAsString();
    }

    public static int method_15282(JsonObject json, String key, int fallback) {
        return json.has(key) ? json.get(key).getAsInt() : fallback;
    }

    public static class_1792 method_15288(JsonObject json, String key) {
        String id = method_15265(json, key);
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(id));
        if (item == null) throw new JsonSyntaxException("Expected " + key + " to be an item, was unknown string '" + id + "'");
        return item;
    }
}
