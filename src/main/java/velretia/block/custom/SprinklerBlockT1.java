/*
 * Fixes a SprinklerBlock variant at radius 0 and tick rate 480, and builds its item tooltip from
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

public class SprinklerBlockT1 extends SprinklerBlock {
    public SprinklerBlockT1(class_4970.class_2251 settings) {
        // Passes the same 0 and 480 that getRadius and getTickRate return, so edit them together;
        // areablockinfo1 also heads the tooltip's last entry.
        super(settings, 0, 480, "tooltip.ex-nihilo-fabricio.areablockinfo1");
    }

    protected int getRadius() {
        return 0;
    }
    protected int getTickRate() {
        // Sprinkler intervals halve each tier: 480, 240, 120, 60.
        return 480; // 24 seconds
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // True appends three entries here, with no needscontainerinfo line, unlike the other block
        // families; false appends only shiftinfo.
        if(class_437.method_25442()){
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.sprinklerblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.areablockinfo1"));
        }else{
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
