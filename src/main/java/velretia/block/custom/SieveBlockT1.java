/*
 * Fixes a SieveBlock variant at radius 0, tick rate 300 and tier 1, and builds its item tooltip
 * from key strings, in a long or a short form chosen on each call.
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

public class SieveBlockT1 extends SieveBlock {

    public SieveBlockT1(class_4970.class_2251 settings) {
        // Passes 0, 300 and 1, the values getRadius, getTickRate and getTier return, plus the area
        // key that the tooltip's third entry also uses; keep each pair equal.
        super(settings, 0, 300, 1, "tooltip.ex-nihilo-fabricio.areablockinfo1");
    }

    protected int getRadius() {
        return 0;
    }
    protected int getTickRate() {
        // Sieve intervals run 300, 200, 100 and 50 from T1 to T4.
        return 300; // 15 seconds
    }
    protected int getTier() {
        return 1;
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // True appends four entries in fixed order after existing ones; false appends only the
        // shiftinfo entry.
        if(class_437.method_25442()){
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.redstoneblockinfo"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.sieverblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.areablockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.needscontainerinfo"));
        }else{
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
