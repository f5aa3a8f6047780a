/*
 * Plants class_2246.field_10211 next to a clicked soil block when three checks all hold: the
 * clicked block is one of seven accepted blocks, the target spot is empty, and the clicked face is
 * class_2350.field_11036. On success the non-client side places the block and plays a sound. It
 * also takes one item unless the field_7477 flag of the player's abilities is set.
 */
package velretia.item.custom.seeds;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class BambooSeedsItem extends class_1792 {
    public BambooSeedsItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 clickedPos = context.method_8037();
        class_2350 side = context.method_8038();
        // The target is the neighbour across the clicked face, not the clicked block, so the soil
        // itself is kept.
        class_2338 placePos = clickedPos.method_10093(side);
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();

        class_2680 clickedState = world.method_8320(clickedPos);
        class_2680 placeState = world.method_8320(placePos);

        boolean canPlaceOn = clickedState.method_27852(class_2246.field_10219) || clickedState.method_27852(class_2246.field_10566) || clickedState.method_27852(class_2246.field_10253) ||
                clickedState.method_27852(class_2246.field_10520) || clickedState.method_27852(class_2246.field_28681) || clickedState.method_27852(class_2246.field_37576) || clickedState.method_27852(class_2246.field_28685);
        boolean placeEmpty = placeState.method_26215();
        boolean facingUp = side == class_2350.field_11036;

        // All three must hold, so clicking a side face of valid soil fails on facingUp even when
        // the neighbour there is empty.
        if (placeEmpty && canPlaceOn && facingUp) {
            if (!world.field_9236) {
                world.method_8501(placePos, class_2246.field_10211.method_9564());
                world.method_8396(null, placePos, class_3417.field_17611, class_3419.field_15245, 1.0f, 1.0f);
                if (!player.method_31549().field_7477) { stack.method_7934(1); }
            }
            // Success is returned on both sides, though only the non-client side changes the
            // world.
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
