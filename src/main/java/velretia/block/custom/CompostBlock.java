/*
 * Provides a block that takes random ticks and, on about three in ten of them, replaces itself
 * with a fixed block state and emits a world event for the old state. Its item tooltip gives
 * detail when shift is held.
 */
package velretia.block.custom;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CompostBlock extends class_2248 {
    public CompostBlock(class_4970.class_2251 settings) {
        // Enables random ticks on the given settings; without this, method_9514 is never called.
        super(settings.method_9640());
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (random.method_43057() < 0.3f) { // ~30% chance per random tick to turn into dirt
            // Flag 3 notifies neighbours and sends the change to clients.
            world.method_8652(pos, class_2246.field_10566.method_9564(), 3);
            // Event 2001 carries the raw id of the replaced state, so the effect shown belongs to
            // the old block, not the new one.
            world.method_20290(2001, pos, class_2248.method_9507(state));
        }
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // With shift held, the three detail lines are shown; otherwise only the hint line.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.compostblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.compostblockinfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.compostblockinfo3"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
