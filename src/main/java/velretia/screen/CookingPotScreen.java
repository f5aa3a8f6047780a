/*
 * Draws the cooking pot screen for a CookingPotScreenHandler. It shows a 176x166 background from
 * cooking_pot.png, the title centred at the top, the inventory label, a progress arrow whose width
 * comes from the handler's scaled progress, and a flame icon while the handler reports the pot is
 * on a furnace. method_25394 fixes the draw order: the backdrop first, then the superclass render,
 * then method_2380 with the mouse position.
 */
package velretia.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class CookingPotScreen extends class_465<CookingPotScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960("ex-nihilo-fabricio", "textures/gui/cooking_pot.png");

    public CookingPotScreen(CookingPotScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // These sizes bound the background blit and place the inventory label at y = 166 - 94 =
        // 72.
        this.field_2792 = 176;
        this.field_2779 = 166;
    }

    @Override
    protected void method_25426(){
        super.method_25426();
        // Centres the title: a title 60 pixels wide gives x = (176 - 60) / 2 = 58.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0xffffff, false);
        context.method_51439(this.field_22793, class_2561.method_43471("container.inventory"), 8, this.field_2779 - 94, 0x404040, false);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        RenderSystem.setShaderTexture(0, TEXTURE);

        context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);

        // Ranges from 0 to 24, so the arrow grows from nothing to its full 24-pixel width.
        int progress = field_2797.getScaledProgress();

        // progress arrow
        context.method_25302(TEXTURE, field_2776 + 89, field_2800 + 25, 176, 14, progress, 17);

        // flame shown while the pot sits on a furnace
        if (field_2797.isOnFurnace()) {
            context.method_25302(TEXTURE, field_2776 + 123, field_2800 + 50, 176, 31, 17, 14);
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        method_2380(context, mouseX, mouseY);
    }
}
