/*
 * Configures a crusher with radius 0 and rate 300, which are passed to the superclass constructor
 * along with its area tooltip key and also returned by getRadius and getTickRate. Its item tooltip
 * shows four translated lines while shift is held and one hint line otherwise.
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

public class CrusherBlockT1 extends CrusherBlock {

    public CrusherBlockT1(class_4970.class_2251 settings) {
        super(settings, 0, 300, "tooltip.ex-nihilo-fabricio.areablockinfo1");
    }

    protected int getRadius() {
        return 0;
    }

    protected int getTickRate() {
        return 300;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Shift decides how much detail is shown; the area line uses the same key that was given
        // to the constructor.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.crusherblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.areablockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.needscontainerinfo"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
