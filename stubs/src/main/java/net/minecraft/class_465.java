// Stand-in for the game's HandledScreen: the screen of a screen handler, centred in the window, drawing background, slots and labels.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25267;
    protected int field_25268;
    protected int field_25269;
    protected int field_25270;
    protected final T field_2797;
    protected final class_2561 field_29347;
    protected int field_2776;
    protected int field_2800;
    @Nullable protected class_1735 field_2787;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = handler;
        this.field_29347 = class_2561.method_43471("container.inventory");
        this.field_25267 = 8;
        this.field_25268 = 6;
        this.field_25269 = 8;
        this.field_25270 = this.field_2779 - 94;
    }

    @Override
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
        context.translate(field_2776, field_2800);
        field_2787 = null;
        for (class_1735 slot : field_2797.field_7761) {
            if (!slot.method_7682()) continue;
            // Only the item is drawn; the game also draws the stack count and durability bar, and
            // the stack held on the cursor after all slots.
            if (slot.method_7681()) context.method_51427(slot.method_7677(), slot.field_7873, slot.field_7872);
            if (isPointOverSlot(slot, mouseX, mouseY)) {
                field_2787 = slot;
                context.method_25296(slot.field_7873, slot.field_7872, slot.field_7873 + 16, slot.field_7872 + 16, 0x80ffffff, 0x80ffffff);
            }
        }
        method_2388(context, mouseX, mouseY);
        context.translate(0, 0);
    }

    private boolean isPointOverSlot(class_1735 slot, double mouseX, double mouseY) {
        double x = mouseX - field_2776;
        double y = mouseY - field_2800;
        return x >= slot.field_7873 - 1 && x < slot.field_7873 + 17 && y >= slot.field_7872 - 1 && y < slot.field_7872 + 17;
    }

    protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(field_22793, field_22785, field_25267, field_25268, 0x404040, false);
        context.method_51439(field_22793, field_29347, field_25269, field_25270, 0x404040, false);
    }

    /** Names the item in the slot under the mouse. */
    protected void method_2380(class_332 context, int mouseX, int mouseY) {
        // The game also needs an empty cursor and shows the full tooltip, not just the name.
        if (field_2787 != null && field_2787.method_7681()) {
            context.method_51438(field_22793, field_2787.method_7677().method_7964(), mouseX, mouseY);
        }
    }
}
