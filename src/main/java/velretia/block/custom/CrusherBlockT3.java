/*
 * Configures a crusher with radius 3 and rate 100; both numbers reach the superclass constructor
 * and are also returned by getRadius and getTickRate. The item tooltip lists four translated lines
 * while shift is held.
 */
package velretia.block.custom;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class CrusherBlockT3 extends CrusherBlock {

    public CrusherBlockT3(class_4970.class_2251 settings) {
        super(settings, 3, 100, "tooltip.ex-nihilo-fabricio.areablockinfo3");
    }

    protected int getRadius() {
        return 3;
    }

    /**
     * Repeats the 100 passed to super; changing only this method leaves the constructor value
     * unchanged.
     */
    protected int getTickRate() {
        return 100;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.crusherblockinfo1"));
            // This key matches the one handed to the superclass constructor.
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.areablockinfo3"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.needscontainerinfo"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
