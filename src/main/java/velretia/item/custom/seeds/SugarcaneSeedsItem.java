/*
 * Places class_2246.field_10424 on top of a clicked block when that block is one of three accepted
 * soils, the spot above is empty, and at least one neighbour of the soil is
 * class_2246.field_10382. Only the non-client side changes the world and takes one item, and it
 * does so only when the player's field_7477 ability flag is unset. Both sides return success when
 * all three checks hold.
 */
package velretia.item.custom.seeds;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public class SugarcaneSeedsItem extends class_1792 {
    public SugarcaneSeedsItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // pos starts one block above the clicked block, so soilPos below works out to the clicked
        // block itself.
        class_2338 pos = context.method_8037().method_10084();
        class_1657 player = context.method_8036();

        class_2338 soilPos = pos.method_10074();
        class_2680 soil = world.method_8320(soilPos);
        boolean waterNearby = false;
        // Scans the soil's neighbours in the direction set class_2350.class_2353.field_11062 and
        // stops at the first match, so one qualifying neighbour is enough.
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            if (world.method_8320(soilPos.method_10093(dir)).method_27852(class_2246.field_10382)) {
                waterNearby = true;
                break;
            }
        }

        boolean validSoil = soil.method_27852(class_2246.field_10566) || soil.method_27852(class_2246.field_10219) || soil.method_27852(class_2246.field_10102);
        boolean targetEmpty = world.method_8320(pos).method_26215();

        if (validSoil && targetEmpty && waterNearby) {
            if (!world.field_9236) {
                // No sound is played here, unlike the other seed items.
                world.method_8501(pos, class_2246.field_10424.method_9564());
                if (!player.method_31549().field_7477) { context.method_8041().method_7934(1); }
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
