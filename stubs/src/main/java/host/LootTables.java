// Host part: block loot tables read from data/*/loot_tables/blocks/*.json on the classpath, and the drops they give for a block state.
package host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class LootTables {
    /** block id -> its table. */
    private static Map<class_2960, JsonObject> tables;

    private LootTables() {}

    /** Reads every block loot table again; returns how many there are. */
    public static synchronized int load() {
        tables = new HashMap<>();
        for (Map.Entry<class_2960, List<JsonElement>> file : DataFiles.read("loot_tables/blocks").entrySet()) {
            tables.put(file.getKey(), file.getValue().get(0).getAsJsonObject());
        }
        return tables.size();
    }

    /**
     * One stack of each item entry whose conditions hold, in pools whose conditions hold; an alternatives entry gives
     * its first child whose conditions hold. With no table, a vanilla block (whose table the stand-in lacks) gives its
     * own item unless it is air; any other block gives nothing, as the game's empty table.
     */
    public static List<class_1799> drops(class_2680 state) {
        if (tables == null) load();
        class_2248 block = state.method_26204();
        List<class_1799> out = new ArrayList<>();
        JsonObject table = tables.get(class_7923.field_41175.method_10221(block));
        if (table == null) {
            class_1792 item = block.method_8389();
            if (!class_7923.field_41175.method_10221(block).method_12836().equals("minecraft")) return out;
            if (!state.method_26215() && item != class_1802.field_8162) out.add(new class_1799(item));
            return out;
        }
        if (!table.has("pools")) return out;
        for (JsonElement pool : table.getAsJsonArray("pools")) {
            JsonObject p = pool.getAsJsonObject();
            if (!holds(p, state)) continue;
            for (JsonElement entry : p.getAsJsonArray("entries")) expand(entry.getAsJsonObject(), state, out);
        }
        return out;
    }

    /** Adds the entry's stacks; false when its conditions do not hold (or nothing came of it, for alternatives). */
    private static boolean expand(JsonObject entry, class_2680 state, List<class_1799> out) {
        if (!holds(entry, state)) return false;
        String type = entry.get("type").getAsString();
        switch (type) {
            case "minecraft:item" -> {
                class_1792 item = class_7923.field_41178.method_10223(new class_2960(entry.get("name").getAsString()));
                if (item == null || item == class_1802.field_8162) return false;
                out.add(new class_1799(item));
                return true;
            }
            case "minecraft:alternatives" -> {
                for (JsonElement child : entry.getAsJsonArray("children")) if (expand(child.getAsJsonObject(), state, out)) return true;
                return false;
            }
            case "minecraft:group" -> {
                for (JsonElement child : entry.getAsJsonArray("children")) expand(child.getAsJsonObject(), state, out);
                return true;
            }
            default -> {
                return false;
            }
        }
    }

    private static boolean holds(JsonObject owner, class_2680 state) {
        JsonArray conditions = owner.getAsJsonArray("conditions");
        if (conditions == null) return true;
        for (JsonElement c : conditions) if (!condition(c.getAsJsonObject(), state)) return false;
        return true;
    }

    /** block_state_property against the state's values; survives_explosion always (nothing explodes here); others never. */
    private static boolean condition(JsonObject c, class_2680 state) {
        switch (c.get("condition").getAsString()) {
            case "minecraft:survives_explosion":
                return true;
            case "minecraft:block_state_property":
                if (!new class_2960(c.get("block").getAsString()).equals(class_7923.field_41175.method_10221(state.method_26204()))) return false;
                if (!c.has("properties")) return true;
                for (Map.Entry<String, JsonElement> p : c.getAsJsonObject("properties").entrySet()) {
                    class_2769<?> property = state.method_26204().method_9595().method_11663(p.getKey());
                    if (property == null || !valueMatches(property, state, p.getValue())) return false;
                }
                return true;
            default:
                return false;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean valueMatches(class_2769 property, class_2680 state, JsonElement expected) {
        Comparable value = state.method_11654(property);
        String text = property.method_11901(value);
        if (expected.isJsonPrimitive()) return text.equals(expected.getAsString());
        JsonObject range = expected.getAsJsonObject();
        if (!(value instanceof Integer i)) return false;
        return (!range.has("min") || i >= range.get("min").getAsInt()) && (!range.has("max") || i <= range.get("max").getAsInt());
    }
}
