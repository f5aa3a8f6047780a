package velretia.item.custom;

import net.minecraft.class_1792;

/**
 * A crafted item with no behaviour of its own.
 */
public class WormStickItem extends class_1792 {
    public WormStickItem(class_1792.class_1793 settings) { super(settings); }
}
