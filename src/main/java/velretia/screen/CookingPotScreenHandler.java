/*
 * Lays out the cooking pot container shared by both constructors. It holds seven pot slots, six
 * inputs and then the output at index 6, followed by the player's 27 main and 9 hotbar slots at
 * handler indexes 7 to 42. A three-value property delegate carries cook progress, cook total and
 * an on-furnace flag, and the screen reads these through getScaledProgress and isOnFurnace.
 * method_7601 moves shift-clicked stacks between the pot range and the player range.
 */
package velretia.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class CookingPotScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    public boolean isOnFurnace() {
        // Index 2 is read only when the delegate exists and holds more than two values, and the
        // flag counts only when it equals exactly 1.
        return this.propertyDelegate != null && this.propertyDelegate.method_17389() > 2 && this.propertyDelegate.method_17390(2) == 1;
    }

    public CookingPotScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 delegate) {
        super(ModScreenHandlers.COOKING_POT, syncId);
        this.inventory = inventory;
        this.propertyDelegate = delegate;
        method_17359(inventory, 7);
        method_17360(delegate);

        // input slots 0-5 in a 3x2 grid
        for (int i = 0; i < 6; i++) {
            // Three per row, 18 pixels apart: slot 4 lands at (30 + 18, 18 + 18) = (48, 36).
            this.method_7621(new class_1735(inventory, i, 30 + (i % 3) * 18, 18 + (i / 3) * 18));
        }

        // output slot
        this.method_7621(new class_1735(inventory, 6, 123, 25));

        for (int j = 0; j < 3; j++) {
            for (int k = 0; k < 9; k++) {
                // Player indexes 9 to 35 fill handler slots 7 to 33; for j = 1 and k = 0, index 18
                // sits at (8, 102).
                this.method_7621(new class_1735(playerInventory, k + j * 9 + 9, 8 + k * 18, 84 + j * 18));
            }
        }
        for (int j = 0; j < 9; j++) {
            this.method_7621(new class_1735(playerInventory, j, 8 + j * 18, 142));
        }
    }

    public CookingPotScreenHandler(int syncId, class_1661 playerInventory) {
        // Builds an empty 7-slot inventory and a 3-value delegate, the sizes the other constructor
        // expects.
        this(syncId, playerInventory, new class_1277(7), new class_3919(3));
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    public int getScaledProgress() {
        int cookProgress = this.propertyDelegate.method_17390(0);
        int cookTotal = this.propertyDelegate.method_17390(1);
        int cookProgressLength = 24;
        // Zero in either value yields 0, so an unset total never divides; otherwise 50 of 200
        // gives 50 * 24 / 200 = 6 pixels.
        return cookTotal != 0 && cookProgress != 0 ? cookProgress * cookProgressLength / cookTotal : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            if (invSlot == 6) {
                // Output goes into player slots 7 to 42 (the end index 43 is exclusive), filled
                // starting from the last slot.
                if (!this.method_7616(originalStack, 7, 43, true)) {
                    return class_1799.field_8037;
                }
                slot.method_7670(originalStack, newStack);
            } else if (invSlot >= 7) {
                if (!this.method_7616(originalStack, 0, 6, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 7, 7 + 36, false)) {
                return class_1799.field_8037;
            }

            // The returned copy keeps the stack as it was before the move, and an emptied slot is
            // reset to the empty stack.
            if (originalStack.method_7960()) {
                slot.method_48931(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return newStack;
    }
}
