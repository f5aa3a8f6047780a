// Stand-in for the game's Registry: entries kept by id, in registration order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    private final class_2960 key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new java.util.IdentityHashMap<>();
    private final Map<T, class_6880<T>> entries = new java.util.IdentityHashMap<>();

    public class_2378(String key) { this.key = new class_2960(key); }

    public class_2960 key() { return key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Only duplicate ids are rejected here; the game's registry also rejects the same entry
        // twice and refuses new entries once frozen.
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + registry.key);
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public class_2960 method_10221(T entry) { return ids.get(entry); }

    public T method_10223(class_2960 id) { return byId.get(id); }

    public Optional<T> method_17966(class_2960 id) { return Optional.ofNullable(byId.get(id)); }

    public boolean method_10250(class_2960 id) { return byId.containsKey(id); }

    public Set<class_2960> method_10235() { return byId.keySet(); }

    /** The entry's holder, which answers tag membership from the loaded tags. */
    public class_6880<T> method_47983(T entry) {
        return entries.computeIfAbsent(entry, e -> new class_6880<>(this, e));
    }

    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
