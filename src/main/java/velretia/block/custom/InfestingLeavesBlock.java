/*
 * Leaves that spread to nearby leaves and later turn into a configured block. A random tick starts
 * a chain of scheduled ticks. Each tick below AGE 5 may raise AGE, may convert neighbors that
 * InfestingBlockHelper.LEAF_TO_INFESTING maps, and schedules the next tick. The first tick that
 * sees AGE 5 replaces the leaves with targetInfestedBlock and ends the chain.
 */
package velretia.block.custom;

import velretia.util.InfestingBlockHelper;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class InfestingLeavesBlock extends class_2397 {
    /**
     * Stage counter from 0 to 5; only 5 triggers conversion, and nothing else in this class lowers
     * it.
     */
    public static final class_2758 AGE = class_2758.method_11867("age", 0, 5);
    private final class_2248 targetInfestedBlock;

    public InfestingLeavesBlock(class_4970.class_2251 settings, class_2248 targetInfestedBlock) {
        super(settings);
        this.targetInfestedBlock = targetInfestedBlock;
        this.method_9590(this.method_9564().method_11657(AGE, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(AGE);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // Random ticks are the only place in this class that starts the scheduled-tick chain.
        return true;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        world.method_39279(pos, this, 20);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The branch below uses this old value, so an increment made during this tick is only
        // acted on by the next tick.
        int age = state.method_11654(AGE);
        
        if (age < 5) {
            // Aging: Increase the AGE property
            if (random.method_43057() < 0.5f) {
                // At a 50% chance per tick, going from 0 to 5 takes on average 5 / 0.5 = 10 ticks,
                // sent to clients with flag 2.
                world.method_8652(pos, state.method_11657(AGE, age + 1), 2);
            }

            // Spread: Infest neighbors
            for (class_2350 dir : class_2350.values()) {
                class_2338 neighborPos = pos.method_10093(dir);
                class_2680 neighborState = world.method_8320(neighborPos);
                class_2248 neighborBlock = neighborState.method_26204();

                // If the neighbor is a normal leaf, convert it to an infesting leaf
                if (InfestingBlockHelper.LEAF_TO_INFESTING.containsKey(neighborBlock) && !(neighborBlock instanceof InfestingLeavesBlock)) {
                    // 10% chance to spread per cycle
                    if (random.method_43057() < 0.1f) {
                        class_2248 infestingVariant = InfestingBlockHelper.LEAF_TO_INFESTING.get(neighborBlock);
                        // The neighbor gets its variant's default state with AGE 0; this method
                        // schedules nothing for it, so it waits for its own random tick.
                        world.method_8652(neighborPos, infestingVariant.method_9564(), 2);
                    }
                }
            }
            
            // method_39332(0, 20) adds between 0 and 20, so the next tick comes 40 to 60 ticks
            // later.
            world.method_39279(pos, this, 40 + random.method_39332(0, 20));
        } else {
            // Maturity: After maxing out (AGE 5), turn into the target infested block
            world.method_8652(pos, targetInfestedBlock.method_9564(), 2);
        }
    }
}
