// Stand-in for the game's DataProvider: one generator of data files, and the sorted, pretty JSON writer they share.
package net.minecraft;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    CompletableFuture<?> method_10319(class_7403 writer);

    String method_10321();

    /**
     * Writes at once on the calling thread and returns a finished future; the game's version runs
     * the write on a worker executor.
     */
    static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
        String text = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)) + "\n";
        try {
            writer.method_43346(path, text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Throws to the caller; the game's version logs the failure instead.
            throw new UncheckedIOException("Failed to save file to " + path, e);
        }
        return CompletableFuture.completedFuture(null);
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : json.getAsJsonArray()) out.add(sorted(e));
            return out;
        }
        if (!json.isJsonObject()) return json;
        JsonObject out = new JsonObject();
        List<String> keys = new ArrayList<>(json.getAsJsonObject().keySet());
        // "type" first, then "parent", then the other keys in name order, as the game writes them.
        keys.sort(Comparator.<String>comparingInt(k -> Map.of("type", 0, "parent", 1).getOrDefault(k, 2)).thenComparing(Comparator.naturalOrder()));
        for (String k : keys) out.add(k, sorted(json.getAsJsonObject().get(k)));
        return out;
    }
}
