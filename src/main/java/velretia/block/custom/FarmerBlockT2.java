/*
 * Configures a farmer with radius 1 and rate 240, which are passed with its area tooltip key to
 * the superclass constructor and also returned by getRadius and getTickRate. The tooltip adds four
 * translated lines with shift held and only the shift hint without it.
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

public class FarmerBlockT2 extends FarmerBlock {
    public FarmerBlockT2(class_4970.class_2251 settings) {
        super(settings, 1, 240, "tooltip.ex-nihilo-fabricio.areablockinfo2");
    }

    protected int getRadius() {
        return 1; // 3x3 area
    }

    /**
     * Repeats the 240 given to super; edit both places together.
     */
    protected int getTickRate() {
        return 240; // Slow harvesting and replanting
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Lines are appended to the given list in the order written here.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.farmerblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.areablockinfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.needscontainerinfo"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
