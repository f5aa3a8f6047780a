// Stand-in for the game's NbtCompound: named values, with nested compounds and lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }

    public void method_10567(String key, byte value) { values.put(key, value); }

    public void method_10582(String key, String value) { values.put(key, value); }

    public int method_10550(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }

    public byte method_10571(String key) { return values.get(key) instanceof Number n ? n.byteValue() : 0; }

    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }

    @SuppressWarnings("unchecked")
    public List<class_2487> list(String key) {
        // Stores a new list under a missing key; the game's getList returns an unstored empty one.
        return (List<class_2487>) values.computeIfAbsent(key, k -> new ArrayList<class_2487>());
    }

    @Override public String toString() { return values.toString(); }
}
