/*
 * Turns a clicked block into its infesting counterpart when the item is used on it, and shows a
 * tooltip that changes with class_437.method_25442(). A use first needs the block to carry the
 * ModTags.Blocks.INFESTIBLES tag, then looks the block up in a fixed map. Only a block that passes
 * both checks is replaced, with a sound, and one item is spent unless player.method_7337() is
 * true.
 */
package velretia.item.custom;

import velretia.block.ModBlocks;
import velretia.util.ModTags;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class SilkwormItem extends class_1792 {
    /**
     * Seven source blocks, each mapped to one ModBlocks infesting block; Map.of gives an
     * unmodifiable map whose get returns null for any block not listed.
     */
    private static final Map<class_2248, class_2248> LEAVES_TO_INFESTING = Map.of(
            class_2246.field_10503, ModBlocks.INFESTING_OAK_LEAVES,
            class_2246.field_10539, ModBlocks.INFESTING_BIRCH_LEAVES,
            class_2246.field_9988, ModBlocks.INFESTING_SPRUCE_LEAVES,
            class_2246.field_10335, ModBlocks.INFESTING_JUNGLE_LEAVES,
            class_2246.field_10098, ModBlocks.INFESTING_ACACIA_LEAVES,
            class_2246.field_10035, ModBlocks.INFESTING_DARK_OAK_LEAVES,
            class_2246.field_37551, ModBlocks.INFESTING_MANGROVE_LEAVES
    );

    public SilkwormItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        class_2680 state = world.method_8320(pos);
        class_2248 targetBlock = state.method_26204();

        // Check if block is infestible using the tag
        if (!state.method_26164(ModTags.Blocks.INFESTIBLES)) {
            return class_1269.field_5811;
        }

        // The tag and this map are kept apart: a block in the tag but missing here passes the tag
        // check and is turned away by the null check below.
        class_2248 infestingVariant = LEAVES_TO_INFESTING.get(targetBlock);
        if (infestingVariant == null) {
            return class_1269.field_5811;
        }

        // Only the non-client side changes the block, plays the sound and spends the item, yet the
        // client still falls through to the success result, so both sides report the use as
        // handled.
        if (!world.field_9236) {
            world.method_8652(pos, infestingVariant.method_9564(), 3);
            world.method_8396(null, pos, class_3417.field_21073, class_3419.field_15245, 0.3f, 1.2f);
            if (!player.method_7337()) {
                context.method_8041().method_7934(1);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // While this is true the tooltip gets four detail lines; otherwise it gets one hint line
        // keyed shiftinfo.
        if(class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.silkworminfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.silkworminfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.silkworminfo3"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.silkworminfo4"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
