// Stand-in for the game's PlayerEntity: a main hand, an inventory, creative or survival mode,
// a facing, messages and the open screen handler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    public final List<String> messages = new ArrayList<>();
    public class_1703 field_7512;
    /** Host: the title the server sends with the open screen (the client names its screen with it). */
    public class_2561 screenTitle;

    public class_1657(class_1937 world) { super(null, world); }

    @Override public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : inventory.offHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.method_5447(inventory.field_7545, stack);
        else inventory.offHand = stack;
    }

    public class_1656 method_31549() { return abilities; }

    public boolean method_7337() { return abilities.field_7477; }

    public class_1661 method_31548() { return inventory; }

    /** Puts the stack into the inventory; what does not fit drops at the player's feet. */
    public boolean method_7270(class_1799 stack) {
        boolean all = inventory.method_7394(stack);
        if (!all) class_2248.method_9577(method_37908(), method_24515(), stack.method_7972());
        return all;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message.method_10851());
        System.out.println("[message] " + message.method_10851());
    }

    public java.util.OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return java.util.OptionalInt.empty();
        field_7512 = factory.createMenu(1, inventory, this);
        screenTitle = factory.method_5476();
        return java.util.OptionalInt.of(1);
    }

    public class_2350 method_5735() { return class_2350.method_10139(Math.round(method_36454() / 90f)); }

    @Override public String toString() { return "player" + String.format(" at %.2f %.2f %.2f", x, y, z); }
}
