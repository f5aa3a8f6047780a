/*
 * Fixes a SprinklerBlock variant at radius 1 and tick rate 240, and builds its item tooltip from
 * key strings, in a long or a short form chosen on each call.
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

public class SprinklerBlockT2 extends SprinklerBlock {
    public SprinklerBlockT2(class_4970.class_2251 settings) {
        // Passes the same 1 and 240 that the two getters return; keep them equal, and keep
        // areablockinfo2 matching the tooltip's last entry.
        super(settings, 1, 240, "tooltip.ex-nihilo-fabricio.areablockinfo2");
    }

    protected int getRadius() {
        return 1;
    }
    protected int getTickRate() {
        // Half of SprinklerBlockT1's 480.
        return 240; // 12 seconds
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // A true result appends three entries, in order, after any already present, omitting
        // needscontainerinfo; a false one appends only shiftinfo.
        if(class_437.method_25442()){
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.sprinklerblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.areablockinfo2"));
        }else{
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
