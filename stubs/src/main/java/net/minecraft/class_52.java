// Stand-in for the game's LootTable: its builder collects pools as the JSON the game writes for a block table.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_52 {
    public static class class_53 {
        private final JsonArray pools = new JsonArray();

        public class_53 pool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        public JsonObject toJson(class_2960 tableId) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:block");
            json.add("pools", pools);
            json.addProperty("random_sequence", tableId.toString());
            return json;
        }
    }
}
