// Host part: block and item tags read from data/*/tags/{blocks|items}/**.json on the classpath, with #tag references resolved.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.class_2960;

public final class Tags {
    /** folder (blocks, items) -> tag id -> the ids of its entries. */
    private static Map<String, Map<class_2960, Set<class_2960>>> tags;

    private Tags() {}

    /** The folder under data/NS/tags/ holding the registry's tags: blocks for minecraft:block, items for minecraft:item. */
    public static String folder(class_2960 registryKey) {
        return switch (registryKey.method_12832()) {
            case "block", "item", "entity_type", "fluid", "game_event" -> registryKey.method_12832() + "s";
            default -> registryKey.method_12832();
        };
    }

    /** Reads every tag file again; returns how many tags there are. */
    public static synchronized int load() {
        tags = new HashMap<>();
        int count = 0;
        for (String folder : List.of("blocks", "items")) {
            Map<class_2960, List<String>> raw = new LinkedHashMap<>();
            for (Map.Entry<class_2960, List<JsonElement>> file : DataFiles.read("tags/" + folder).entrySet()) {
                List<String> values = new java.util.ArrayList<>();
                for (JsonElement e : file.getValue()) {
                    JsonObject json = e.getAsJsonObject();
                    if (json.has("replace") && json.get("replace").getAsBoolean()) values.clear();
                    for (JsonElement v : json.getAsJsonArray("values")) {
                        values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
                    }
                }
                raw.put(file.getKey(), values);
            }
            Map<class_2960, Set<class_2960>> resolved = new HashMap<>();
            for (class_2960 id : raw.keySet()) resolve(id, raw, resolved, new HashSet<>());
            tags.put(folder, resolved);
            count += resolved.size();
        }
        return count;
    }

    private static Set<class_2960> resolve(class_2960 id, Map<class_2960, List<String>> raw, Map<class_2960, Set<class_2960>> done, Set<class_2960> visiting) {
        Set<class_2960> known = done.get(id);
        if (known != null) return known;
        if (!visiting.add(id)) throw new IllegalStateException("Tag " + id + " includes itself");
        Set<class_2960> out = new LinkedHashSet<>();
        for (String value : raw.getOrDefault(id, List.of())) {
            if (value.startsWith("#")) out.addAll(resolve(new class_2960(value.substring(1)), raw, done, visiting));
            else out.add(new class_2960(value));
        }
        visiting.remove(id);
        done.put(id, out);
        return out;
    }

    private static Map<String, Map<class_2960, Set<class_2960>>> tags() {
        if (tags == null) load();
        return tags;
    }

    /** The entries of the registry's tag (empty when no file names it). */
    public static Set<class_2960> entries(class_2960 registryKey, class_2960 tagId) {
        return tags().getOrDefault(folder(registryKey), Map.of()).getOrDefault(tagId, Set.of());
    }

    /** Whether the registry's tag holds the entry: block and item tags are kept apart. */
    public static boolean contains(class_2960 registryKey, class_2960 tagId, class_2960 entryId) {
        return entryId != null && entries(registryKey, tagId).contains(entryId);
    }

    /** Whether a block or an item tag of that id holds the entry. */
    public static boolean contains(class_2960 tagId, class_2960 entryId) {
        if (entryId == null) return false;
        for (Map<class_2960, Set<class_2960>> byId : tags().values()) if (byId.getOrDefault(tagId, Set.of()).contains(entryId)) return true;
        return false;
    }
}
