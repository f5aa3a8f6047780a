/*
 * Fixes a PlacerBlock variant at radius 3 and tick rate 100, and builds its item tooltip from key
 * strings, in a long or a short form chosen on each call.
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

public class PlacerBlockT3 extends PlacerBlock {
    public PlacerBlockT3(class_4970.class_2251 settings) {
        // Passes the same 3 and 100 that getRadius and getTickRate return, so they have to be
        // edited together; areablockinfo3 is reused in the tooltip.
        super(settings, 3, 100, "tooltip.ex-nihilo-fabricio.areablockinfo3");
    }

    protected int getRadius() {
        return 3;
    }
    protected int getTickRate() {
        // Half of PlacerBlockT2's 200 and double PlacerBlockT4's 50.
        return 100; // 5 seconds
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // True appends four entries in fixed order after the list's existing contents; false
        // appends the single shiftinfo entry.
        if(class_437.method_25442()){
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.placerblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.areablockinfo3"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.needscontainerinfo"));
        }else{
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
