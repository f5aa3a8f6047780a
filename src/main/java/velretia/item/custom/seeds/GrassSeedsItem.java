/*
 * Right-clicking a field_10566 block with these seeds replaces it with the block grownBlock
 * returns, plays a sound and uses one seed unless the player is in creative mode. Subclasses
 * override only grownBlock, so MyceliumSeedsItem reuses this whole path.
 */
package velretia.item.custom.seeds;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Turns a clicked field_10566 block into the block grownBlock names: grass block (field_10219) here.
 */
public class GrassSeedsItem extends class_1792 {
    public GrassSeedsItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();

        // Only a field_10566 target is converted; any other block returns field_5811, leaving the
        // click unhandled.
        if (world.method_8320(pos).method_27852(class_2246.field_10566)) {
            // The block change, sound and item cost happen only when field_9236 is false, yet
            // field_5812 is returned on both sides.
            if (!world.field_9236) {
                world.method_8501(pos, grownBlock().method_9564());
                world.method_8396(null, pos, class_3417.field_17611, class_3419.field_15245, 1.0f, 1.0f);
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    /**
     * Subclasses override this single hook to choose the resulting block.
     */
    protected class_2248 grownBlock() {
        return class_2246.field_10219;
    }
}
