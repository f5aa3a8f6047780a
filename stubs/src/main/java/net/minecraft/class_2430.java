// Stand-in for the game's BlockLootTableGenerator: block loot tables keyed by NS:blocks/PATH, and the helpers that build them.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class class_2430 {
    private final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    /** Runs method_10379 and hands every table built to the exporter. */
    public void accept(BiConsumer<class_2960, class_52.class_53> exporter) {
        lootTables.clear();
        method_10379();
        lootTables.forEach(exporter);
    }

    /** The block drops itself (its item) unless an explosion destroys it. */
    public void method_46025(class_2248 block) {
        JsonArray conditions = new JsonArray();
        JsonObject survives = new JsonObject();
        survives.addProperty("condition", "minecraft:survives_explosion");
        conditions.add(survives);
        method_45988(block, new class_52.class_53().pool(pool(conditions, item(block.method_8389(), null))));
    }

    public void method_45988(class_2248 block, class_52.class_53 table) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        lootTables.put(new class_2960(id.method_12836(), "blocks/" + id.method_12832()), table);
    }

    /** The product when the condition holds, else the seeds; and the seeds again when it holds. */
    public class_52.class_53 method_45982(class_2248 crop, class_1792 product, class_1792 seeds, class_5341.class_210 condition) {
        JsonArray when = new JsonArray();
        when.add(condition.method_893().toJson());
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        JsonArray children = new JsonArray();
        children.add(item(product, when));
        children.add(item(seeds, null));
        alternatives.add("children", children);
        return new class_52.class_53().pool(pool(null, alternatives)).pool(pool(when, item(seeds, null)));
    }

    private static JsonObject item(class_1935 item, JsonArray conditions) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        if (conditions != null) entry.add("conditions", conditions.deepCopy());
        entry.addProperty("name", class_7923.field_41178.method_10221(item.method_8389()).toString());
        return entry;
    }

    private static JsonObject pool(JsonArray conditions, JsonObject entry) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        if (conditions != null) pool.add("conditions", conditions.deepCopy());
        JsonArray entries = new JsonArray();
        entries.add(entry);
        pool.add("entries", entries);
        return pool;
    }
}
