/*
 * Fixes a PlacerBlock variant at radius 4 and tick rate 50, and builds its item tooltip from key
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

public class PlacerBlockT4 extends PlacerBlock {
    public PlacerBlockT4(class_4970.class_2251 settings) {
        // Passes the same 4 and 50 that the getters return, so they must be changed together;
        // areablockinfo4 also appears as the third tooltip entry.
        super(settings, 4, 50, "tooltip.ex-nihilo-fabricio.areablockinfo4");
    }

    protected int getRadius() {
        return 4;
    }
    protected int getTickRate() {
        // The fastest placer interval, half of PlacerBlockT3's 100.
        return 50; // 2.5 seconds
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // A true result appends four entries, in order, after any already in the list; a false one
        // appends only shiftinfo.
        if(class_437.method_25442()){
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.placerblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.areablockinfo4"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.needscontainerinfo"));
        }else{
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
