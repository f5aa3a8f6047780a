// Stand-in for the game's ScreenHandler: the slots and shared properties behind an open screen, and shift-click merging.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    @Nullable private final class_3917<?> type;
    private final List<class_3913> properties = new ArrayList<>();

    protected class_1703(@Nullable class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return type;
    }

    protected static void method_17359(class_1263 inventory, int expectedSize) {
        int size = inventory.method_5439();
        if (size < expectedSize) {
            throw new IllegalArgumentException("Container size " + size + " is smaller than expected " + expectedSize);
        }
    }

    protected class_1735 method_7621(class_1735 slot) {
        slot.field_7874 = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 delegate) { properties.add(delegate); }

    /** The property delegates added, in order (what the game syncs to the client). */
    public List<class_3913> properties() { return properties; }

    public class_1735 method_7611(int index) { return field_7761.get(index); }

    /**
     * Host: the client's handler for this open screen, made by its type as the client does, then
     * given the slot stacks (those not in the player's own inventory) and property values the server sends.
     */
    public class_1703 clientCopy(class_1661 playerInventory) {
        class_1703 client = method_17358().create(field_7763, playerInventory);
        for (int i = 0; i < field_7761.size(); i++) {
            if (field_7761.get(i).field_7871 != playerInventory) client.method_7611(i).method_48931(method_7611(i).method_7677().method_7972());
        }
        int id = 0;
        for (class_3913 server : properties) {
            for (int j = 0; j < server.method_17389(); j++, id++) client.method_7606(id, server.method_17390(j));
        }
        return client;
    }

    /** Sets the id-th property across the delegates added, in order. */
    public void method_7606(int id, int value) {
        for (class_3913 delegate : properties) {
            if (id < delegate.method_17389()) {
                delegate.method_17391(id, value);
                return;
            }
            id -= delegate.method_17389();
        }
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /**
     * A shift-click on the slot, as the game does it: quick-move again while the slot keeps
     * an item of the kind just moved.
     */
    public void shiftClick(class_1657 player, int slotIndex) {
        if (slotIndex < 0 || slotIndex >= field_7761.size()) return;
        class_1735 slot = field_7761.get(slotIndex);
        class_1799 moved = method_7601(player, slotIndex);
        while (!moved.method_7960() && slot.method_7677().method_7909() == moved.method_7909()) {
            moved = method_7601(player, slotIndex);
        }
    }

    /** Merges the stack into slots start..end-1 (backwards when fromLast): first onto matching stacks, then into one empty slot. */
    protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
        boolean moved = false;
        int i = fromLast ? endIndex - 1 : startIndex;
        if (stack.method_7946()) {
            while (!stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
                class_1735 slot = field_7761.get(i);
                class_1799 target = slot.method_7677();
                if (!target.method_7960() && class_1799.method_31577(stack, target)) {
                    int sum = target.method_7947() + stack.method_7947();
                    if (sum <= stack.method_7914()) {
                        stack.method_7939(0);
                        target.method_7939(sum);
                        slot.method_7668();
                        moved = true;
                    } else if (target.method_7947() < stack.method_7914()) {
                        stack.method_7934(stack.method_7914() - target.method_7947());
                        target.method_7939(stack.method_7914());
                        slot.method_7668();
                        moved = true;
                    }
                }
                i += fromLast ? -1 : 1;
            }
        }
        if (!stack.method_7960()) {
            i = fromLast ? endIndex - 1 : startIndex;
            while (fromLast ? i >= startIndex : i < endIndex) {
                class_1735 slot = field_7761.get(i);
                if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
                    int count = Math.min(stack.method_7947(), slot.method_7675());
                    slot.method_7673(stack.method_7971(count));
                    slot.method_7668();
                    moved = true;
                    break;
                }
                i += fromLast ? -1 : 1;
            }
        }
        return moved;
    }
}
