package velretia.item.custom.seeds;

import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

/**
 * Turns a clicked field_10566 block into mycelium (field_10402), as GrassSeedsItem does with grass.
 */
public class MyceliumSeedsItem extends GrassSeedsItem {
    public MyceliumSeedsItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    protected class_2248 grownBlock() {
        return class_2246.field_10402;
    }
}
