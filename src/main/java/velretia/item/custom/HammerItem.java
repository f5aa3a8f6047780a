/*
 * Makes a tool that, used on a block, crushes it one step down a fixed chain of blocks, replacing
 * it with air and dropping the next block in the chain as items. method_7884 collects the clicked
 * position, plus its eight neighbours in the plane of the clicked face for three materials. On the
 * server it then converts each collected block found in HAMMER_MAP and charges one durability per
 * block. The material decides both the area and how many copies of the result drop.
 */
package velretia.item.custom;

import velretia.block.ModBlocks;
import velretia.item.ModToolMaterial;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class HammerItem extends class_1831 {
    /**
     * Crushing chain: the first two keys both lead to the third key, which leads to the fourth,
     * which yields DUST. The last two keys yield the crushed nether and end blocks. A block with
     * no key is left alone, because get returns null for it.
     */
    private static final Map<class_2248, class_2248> HAMMER_MAP = Map.of(
        class_2246.field_10340, class_2246.field_10255,
        class_2246.field_10445, class_2246.field_10255,
        class_2246.field_10255, class_2246.field_10102,
        class_2246.field_10102, ModBlocks.DUST,
        class_2246.field_10515, ModBlocks.CRUSHED_NETHERRACK,
        class_2246.field_10471, ModBlocks.CRUSHED_ENDSTONE
    );

    public HammerItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 origin = context.method_8037();
        class_1657 player = context.method_8036();
        class_1268 hand = context.method_20287();
        class_1799 stack = context.method_8041();
        class_1832 material = method_8022();
        class_2350 side = context.method_8038();
        // Computed once before the loop, so every converted block drops the same count.
        int dropAmount = getDropAmount(material);
        boolean is3x3 = is3x3Hammer(material);
        
        // Create a list of block positions to process
        List<class_2338> blocksToProcess = new ArrayList<>();
        // The clicked block is handled first, so it is converted even if the hammer breaks on it.
        blocksToProcess.add(origin); // Always include the clicked block
        
        if (is3x3) {
            // Add positions in a 3x3 grid perpendicular to the side that was clicked
            int[][] offsets = get3x3Offsets(side);
            // Each case keeps one coordinate of the origin and spreads the two offsets over the
            // other two, giving a flat square facing the clicked side. For example, offset {1,-1}
            // in the first case lands at origin x+1, z-1.
            for (int[] offset : offsets) {
                class_2338 pos;
                switch (side.method_10166()) {
                    case field_11052 -> pos = origin.method_10069(offset[0], 0, offset[1]);
                    case field_11051 -> pos = origin.method_10069(offset[0], offset[1], 0);
                    case field_11048 -> pos = origin.method_10069(0, offset[0], offset[1]);
                    default -> pos = origin;
                }
                blocksToProcess.add(pos);
            }
        }
        
        boolean anySuccess = false;
        
        for (class_2338 pos : blocksToProcess) {
            class_2680 state = world.method_8320(pos);
            class_2248 block = state.method_26204();
            
            class_2248 result = HAMMER_MAP.get(block);
            // On the client nothing is converted, so anySuccess stays false and the client returns
            // pass; the server does the actual work.
            if (result != null && !world.field_9236) {
                // Drop the result items
                for (int j = 0; j < dropAmount; j++) {
                    // Drops dropAmount separate one-item stacks rather than one stack of that
                    // size.
                    class_2248.method_9577(world, pos, new class_1799(result));
                }
                
                // Replace the block with air
                world.method_8501(pos, class_2246.field_10124.method_9564());
                
                // Damage the hammer for each successful hit
                stack.method_7956(1, player, p -> p.method_20236(hand));
                anySuccess = true;
                // Stops as soon as the hammer breaks, leaving the remaining positions of a 3x3
                // unchanged.
                if (stack.method_7960()) break;
            }
        }
        
        // The sound plays once, at the clicked block, even if only a neighbour was converted.
        if (anySuccess) {
            if (!world.field_9236) {
                // Play breaking sound once for all converted blocks
                world.method_8396(null, origin, class_3417.field_15211, class_3419.field_15245, 0.5f, 1.0f);
            }
            return class_1269.field_5812;
        }
        
        return class_1269.field_5811;
    }
    
    private boolean is3x3Hammer(class_1832 material) {
        // Emerald, reinforced steel and crystal hammers break in a 3x3
        return material == ModToolMaterial.EMERALD || 
               material == ModToolMaterial.REINFORCED_STEEL ||
               material == ModToolMaterial.CRYSTAL;
    }
    
    /**
     * Checks run from the highest yield down and return the first match: CRYSTAL gives 7, STEEL
     * gives 4, and an unlisted material gives 1.
     */
    private int getDropAmount(class_1832 material) {
        if (material == ModToolMaterial.CRYSTAL) return 7;
        if (material == ModToolMaterial.REINFORCED_STEEL) return 6;
        if (material == class_1834.field_8930 || material == ModToolMaterial.EMERALD) return 5;
        if (material == ModToolMaterial.STEEL || material == ModToolMaterial.BETTER_GOLD) return 4;
        if (material == class_1834.field_8923 || material == ModToolMaterial.COPPER) return 3;
        if (material == class_1834.field_8927) return 2;
        
        return 1; // Any other material
    }
    
    /**
     * The same eight {a, b} pairs come back for every side; the caller's switch maps them onto the
     * right pair of axes.
     */
    private static int[][] get3x3Offsets(class_2350 side) {
        // Returns the 8 surrounding block offsets (excluding center)
        return new int[][] {
            {-1, -1}, {0, -1}, {1, -1},
            {-1,  0},          {1,  0},
            {-1,  1}, {0,  1}, {1,  1}
        };
    }

    // Static method to check if an item is a hammer
    public static boolean isHammer(class_1799 stack) {
        // Checks the stack's item type, so subclasses count as hammers.
        return stack.method_7909() instanceof HammerItem;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Shift shows four detail lines; otherwise only the hint.
        if(class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.hammerinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.hammerinfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.hammerinfo3"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.hammerinfo4"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
