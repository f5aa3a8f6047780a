/*
 * Defines a crop block whose age runs from 0 to MAX_AGE and whose seed item is given per instance,
 * so one class can serve several crops that differ only in seeds and settings.
 */
package velretia.block.crops;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class GenericCropBlock extends class_2302 {
    /**
     * Growth stage cap used both to build AGE and as the value of method_9827, so changing it
     * changes the number of stages: here four, 0 through 3.
     */
    public static final int MAX_AGE = 3;
    public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);

    private final class_1935 seeds;

    public GenericCropBlock(class_4970.class_2251 settings, class_1935 seeds) {
        super(settings);
        this.seeds = seeds;
    }

    @Override
    protected class_1935 method_9832() {
        return seeds;
    }

    @Override
    protected class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return MAX_AGE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers AGE on the state; without it the property returned by method_9824 would not
        // exist on this block's states.
        builder.method_11667(AGE);
    }
}
