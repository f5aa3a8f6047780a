// Stand-in for the game's ItemStack: an item, a count and a damage value.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7933(int amount) { count += amount; }

    public void method_7934(int amount) { count -= amount; }

    public int method_7914() { return method_7909().method_7882(); }

    public boolean method_7946() { return method_7914() > 1 && !method_7963(); }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    public class_1799 method_46651(int newCount) {
        class_1799 copy = method_7972();
        if (!copy.method_7960()) copy.count = newCount;
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_46651(taken);
        method_7934(taken);
        return part;
    }

    public boolean method_31574(class_1792 other) { return method_7909() == other; }

    public boolean method_31573(class_6862<class_1792> tag) { return class_7923.field_41178.method_47983(method_7909()).method_40220(tag); }

    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && a.damage == b.damage; }

    public boolean method_7963() { return method_7909().method_7841() > 0; }

    public int method_7936() { return method_7909().method_7841(); }

    public int method_7919() { return damage; }

    /** Adds damage (none in creative); at the item's max damage the stack breaks and the callback runs. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (!method_7963() || (entity instanceof class_1657 player && player.method_31549().field_7477)) return;
        // Adds the full amount; the game's ItemStack first lets Unbreaking skip points at random
        // and damages only on the server.
        damage += amount;
        if (damage >= method_7936()) {
            // The game's ItemStack also counts a broken-item stat for players here.
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public class_2561 method_7964() { return class_2561.method_43471(method_7909().method_7876()); }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(method_7909())));
        nbt.method_10567("Count", (byte) method_7947());
        // Damage sits at the top level here; the game's ItemStack keeps it as Damage inside the
        // tag compound.
        if (damage > 0) nbt.method_10569("Damage", damage);
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id")));
        if (item == null) return field_8037;
        class_1799 stack = new class_1799(item, nbt.method_10571("Count"));
        stack.damage = nbt.method_10550("Damage");
        return stack;
    }

    @Override public String toString() {
        return method_7947() + " " + method_7909() + (damage > 0 ? " (damage " + damage + "/" + method_7936() + ")" : "");
    }
}
