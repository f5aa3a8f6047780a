/*
 * Moves the block directly above one stage along fixed oxidation chains every 60 ticks. Placement
 * on the server schedules the first tick, and every tick schedules the next, so the loop runs for
 * as long as the block stays in the world. OXIDATION_MAP holds four chains of three steps each.
 * The last stage of each chain is not a key, so the block above stops advancing there. ACTIVE
 * records whether the most recent tick changed anything.
 */
package velretia.block.custom;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class OxidizerBlock extends class_2248 {
    public static final class_2746 ACTIVE = class_2746.method_11825("active");
    /**
     * Twelve entries, each mapping a stage to the next one; it is static and filled once, so every
     * oxidizer shares it.
     */
    private static final Map<class_2248, class_2248> OXIDATION_MAP = new HashMap<>();

    // Pre-fill oxidation map according to standard progression
    static {
        // Each group of three forms a chain from first to fourth stage, so a block placed at the
        // first stage needs three ticks, 180 ticks in all, to reach the end.
        OXIDATION_MAP.put(class_2246.field_27119, class_2246.field_27118);
        OXIDATION_MAP.put(class_2246.field_27118, class_2246.field_27117);
        OXIDATION_MAP.put(class_2246.field_27117, class_2246.field_27116);
        
        OXIDATION_MAP.put(class_2246.field_27124, class_2246.field_27123);
        OXIDATION_MAP.put(class_2246.field_27123, class_2246.field_27122);
        OXIDATION_MAP.put(class_2246.field_27122, class_2246.field_27121);

        OXIDATION_MAP.put(class_2246.field_27128, class_2246.field_27127);
        OXIDATION_MAP.put(class_2246.field_27127, class_2246.field_27126);
        OXIDATION_MAP.put(class_2246.field_27126, class_2246.field_27125);

        OXIDATION_MAP.put(class_2246.field_27132, class_2246.field_27131);
        OXIDATION_MAP.put(class_2246.field_27131, class_2246.field_27130);
        OXIDATION_MAP.put(class_2246.field_27130, class_2246.field_27129);
    }

    public OxidizerBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(ACTIVE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ACTIVE);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (!world.field_9236) {
            // Only the server schedules the first tick, so the tick loop exists only there.
            world.method_39279(pos, this, 60);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        class_2338 above = pos.method_10084();
        class_2680 aboveState = world.method_8320(above);
        class_2248 targetBlock = aboveState.method_26204();

        // Blocks outside the map, including final stages and anything unrelated, take the else
        // branch and stay as they are.
        if (OXIDATION_MAP.containsKey(targetBlock)) {
            class_2248 nextStage = OXIDATION_MAP.get(targetBlock);
            // The new block keeps the properties of aboveState, such as a stair's facing.
            world.method_8501(above, nextStage.method_34725(aboveState));
            world.method_8396(null, pos, class_3417.field_19198, class_3419.field_15245, 0.5f, 1.1f);
            // ACTIVE stays true until a later tick finds nothing to advance.
            world.method_8652(pos, state.method_11657(ACTIVE, true), 3);
        } else {
            // This is written with flag 3 even when ACTIVE is already false.
            world.method_8652(pos, state.method_11657(ACTIVE, false), 3);
        }
        
        // Loop the tick regardless
        world.method_39279(pos, this, 60);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        return false; // Using scheduled ticks instead
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // With Shift held, the two detail lines replace the hint line.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.oxidizerblockinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.oxidizerblockinfo2"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
