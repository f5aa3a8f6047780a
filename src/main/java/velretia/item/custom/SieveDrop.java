/*
 * Pairs an item with its drop probability; getScaledChance multiplies the stored chance by a
 * factor, so 0.25 with 2.0 gives 0.5.
 */
package velretia.item.custom;

import net.minecraft.class_1792;

public class SieveDrop {
    private final class_1792 item;
    private final float baseChance;

    public SieveDrop(class_1792 item, float baseChance) {
        this.item = item;
        this.baseChance = baseChance;
    }

    public class_1792 getItem() {
        return item;
    }

    public float getBaseChance() {
        return baseChance;
    }

    public float getScaledChance(float multiplier) {
        return baseChance * multiplier;
    }
}
