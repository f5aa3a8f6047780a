/*
 * Configures a crusher with radius 1 and rate 200, which are passed to the superclass constructor
 * along with its area tooltip key and also returned by getRadius and getTickRate.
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

public class CrusherBlockT2 extends CrusherBlock {

    public CrusherBlockT2(class_4970.class_2251 settings) {
        super(settings, 1, 200, "tooltip.ex-nihilo-fabricio.areablockinfo2");
    }

    /**
     * Repeats the 1 handed to the superclass constructor, so the two must be changed together.
     */
    protected int getRadius() {
        return 1;
    }

    protected int getTickRate() {
        return 200;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // With shift held, each line is a translation key resolved to text on the client;
        // otherwise only the shift hint is added.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.crusherblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.areablockinfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.needscontainerinfo"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
