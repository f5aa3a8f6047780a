// Stand-in for the game's Ingredient: the items (or one item tag) a recipe slot accepts.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public final class class_1856 implements Predicate<class_1799> {
    public static final class_1856 field_9017 = new class_1856(List.of(), null);
    private final List<class_1792> items;
    @Nullable private final class_6862<class_1792> tag;

    private class_1856(List<class_1792> items, @Nullable class_6862<class_1792> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static class_1856 method_8091(class_1935... items) {
        List<class_1792> list = new ArrayList<>();
        for (class_1935 i : items) list.add(i.method_8389());
        return new class_1856(list, null);
    }

    public static class_1856 method_8101(class_1799... stacks) {
        List<class_1792> list = new ArrayList<>();
        for (class_1799 s : stacks) list.add(s.method_7909());
        return new class_1856(list, null);
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) { return new class_1856(List.of(), tag); }

    public class_1799[] method_8105() {
        List<class_1792> all = new ArrayList<>(items);
        if (tag != null) for (class_1792 item : class_7923.field_41178) if (class_7923.field_41178.method_47983(item).method_40220(tag)) all.add(item);
        return all.stream().map(class_1799::new).toArray(class_1799[]::new);
    }

    public boolean method_8103() { return items.isEmpty() && tag == null; }

    public boolean method_8093(@Nullable class_1799 stack) {
        // A null stack passes only an empty ingredient here; the game's ingredient rejects null
        // outright.
        if (stack == null || stack.method_7960()) return method_8103();
        if (items.contains(stack.method_7909())) return true;
        return tag != null && stack.method_31573(tag);
    }

    @Override public boolean test(class_1799 stack) { return method_8093(stack); }

    public JsonElement method_8089() {
        JsonArray array = new JsonArray();
        for (class_1792 item : items) {
            JsonObject o = new JsonObject();
            o.addProperty("item", class_7923.field_41178.method_10221(item).toString());
            array.add(o);
        }
        if (tag != null) {
            JsonObject o = new JsonObject();
            o.addProperty("tag", tag.id().toString());
            array.add(o);
        }
        return array.size() == 1 ? array.get(0) : array;
    }

    public static class_1856 method_52177(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) throw new com.google.gson.JsonSyntaxException("Item cannot be null");
        List<class_1792> list = new ArrayList<>();
        class_6862<class_1792> tag = null;
        // An empty array, or a lone string or number, gives an empty ingredient here; the game
        // rejects both with a JSON syntax error.
        JsonArray array = json.isJsonArray() ? json.getAsJsonArray() : new JsonArray();
        if (json.isJsonObject()) array.add(json);
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            // Only the last tag entry is kept, and an entry with both keys counts as a tag; the
            // game keeps every entry and rejects one with both.
            if (o.has("tag")) tag = class_6862.method_40092(class_7924.field_41197, new class_2960(o.get("tag").getAsString()));
            else list.add(class_3518.method_15288(o, "item"));
        }
        return new class_1856(list, tag);
    }

    public void method_8088(class_2540 buf) {
        class_1799[] stacks = method_8105();
        buf.method_10804(stacks.length);
        for (class_1799 s : stacks) buf.method_10793(s);
    }

    public static class_1856 method_8086(class_2540 buf) {
        int n = buf.method_10816();
        class_1799[] stacks = new class_1799[n];
        for (int i = 0; i < n; i++) stacks[i] = buf.method_10819();
        return method_8101(stacks);
    }

    @Override public String toString() { return method_8089().toString(); }
}
