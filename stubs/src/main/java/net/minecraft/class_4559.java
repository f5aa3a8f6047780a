// Stand-in for the game's StatePredicate: exact values some block state properties must have.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_4559 {
    private final Map<String, String> values;

    private class_4559(Map<String, String> values) { this.values = values; }

    public boolean isEmpty() { return values.isEmpty(); }

    /** {"age": "3", ...} */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        values.forEach(json::addProperty);
        return json;
    }

    public static class class_4560 {
        private final Map<String, String> values = new LinkedHashMap<>();

        private class_4560() {}

        public static class_4560 method_22523() { return new class_4560(); }

        public class_4560 method_22524(class_2769<Integer> property, int value) {
            values.put(property.method_11899(), Integer.toString(value));
            return this;
        }

        public class_4559 method_22528() { return new class_4559(new LinkedHashMap<>(values)); }
    }
}
