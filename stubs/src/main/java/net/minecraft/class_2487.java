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

    public void method_10556(String key, boolean value) { values.put(key, value ? (byte) 1 : (byte) 0); }

    public class_2487 method_10566(String key, class_2487 value) { values.put(key, value); return value; }

    public int method_10550(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }

    public byte method_10571(String key) { return values.get(key) instanceof Number n ? n.byteValue() : 0; }

    public boolean method_10577(String key) { return method_10571(key) != 0; }

    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }

    public class_2487 method_10562(String key) { return values.get(key) instanceof class_2487 c ? c : new class_2487(); }

    public boolean method_10545(String key) { return values.containsKey(key); }

    @SuppressWarnings("unchecked")
    public List<class_2487> list(String key) {
        return (List<class_2487>) values.computeIfAbsent(key, k -> new ArrayList<class_2487>());
    }

    @Override public String toString() { return values.toString(); }
}
