/*
 * Makes a tool that mines blocks in two tags at its material's speed and, on the server, adds
 * extra drops when such a block is broken. method_7856 decides tag membership, and the speed
 * method, canMine and the post-mine hook all reuse it. After mining, blocks in the infested tag go
 * to a string roll, while every other qualifying block gets four independent chance rolls, and the
 * tool loses one durability. Drop counts and chances depend on which crook material the item was
 * built with, compared by reference.
 */
package velretia.item.custom;

import velretia.item.ModItems;
import velretia.item.ModToolMaterial;
import velretia.util.ModTags;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class CrookItem extends class_1831 {
    /**
     * One generator per item instance, shared by every drop roll of that item.
     */
    private final Random random = new Random();
    /**
     * Kept so the drop tables can compare it against the crook materials by reference.
     */
    private final class_1832 material;
    
    public CrookItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
        this.material = material;
    }

    @Override
    public boolean method_7856(class_2680 state) {
        // A block qualifies if it carries either tag; this single test drives speed, mining and
        // drops.
        return state.method_26164(ModTags.Blocks.CROOKABLES) || state.method_26164(ModTags.Blocks.INFESTED);
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // Qualifying blocks mine at the material's speed; every other block mines at the base 1.0.
        if (method_7856(state)) {
            return material.method_8027();
        }
        return 1.0F;
    }

    /**
     * Forwards to the tag test and ignores the world, position and miner.
     */
    public boolean canMine(class_2680 state, class_1937 world, class_2338 pos, class_1309 miner) {
        return method_7856(state);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Extra drops and wear happen only in a server world and only for tagged blocks; any other
        // block still returns true and costs no durability.
        if (!world.field_9236 && method_7856(state)) {
            if (world instanceof class_3218 serverWorld) {
                // The infested tag is checked first, so a block carrying both tags gives string
                // instead of leaf drops.
                if (state.method_26164(ModTags.Blocks.INFESTED)) {
                    // Generate string drops for infested blocks
                    generateStringDrops(serverWorld, pos);
                } else {
                    // Generate crook drops for normal crookable blocks
                    generateCrookDrops(serverWorld, pos, state.method_26204());
                }

                // Costs one durability per qualifying block; if the stack breaks, the main-hand
                // break status is sent to the miner.
                stack.method_7956(1, miner, e -> e.method_20236(class_1268.field_5808));
            }
        }
        return true;
    }

    private void generateStringDrops(class_3218 world, class_2338 pos) {
        // The range is inclusive at both ends, and any material not listed below keeps 1 to 2.
        int minStrings = 1;
        int maxStrings = 2;

        // Adjust string range based on tool material
        if (material == ModToolMaterial.CROOK_STONE) {
            maxStrings = 3;
        } else if (material == ModToolMaterial.CROOK_COPPER) {
            maxStrings = 4;
        } else if (material == ModToolMaterial.CROOK_IRON) {
            maxStrings = 5;
        } else if (material == ModToolMaterial.CROOK_STEEL || material == ModToolMaterial.CROOK_GOLD) {
            maxStrings = 6;
        }

        // Generate string drops
        int stringCount = minStrings + random.nextInt(maxStrings - minStrings + 1);
        // nextInt(max - min + 1) returns 0 to max-min, so for the iron crook 1 + nextInt(5) gives
        // 1 to 5. All the string drops as a single stack.
        class_2248.method_9577(world, pos, new class_1799(class_1802.field_8276, stringCount));
    }

    private void generateCrookDrops(class_3218 world, class_2338 pos, class_2248 block) {
        // Base chances apply to the wood crook and to any unmatched material; the stick chance is
        // never raised.
        float silkwormChance = 0.1f;
        float appleChance = 0.05f;
        float saplingChance = 0.3f;
        float stickChance = 0.1f;
        
        // Adjust chances based on tool material
        if (material == ModToolMaterial.CROOK_WOOD) {
            // No bonuses for wood
            silkwormChance += 0.0f;
            appleChance += 0.0f;
            saplingChance += 0.0f;
        } else if (material == ModToolMaterial.CROOK_STONE) {
            // Each tier adds to the base values. Stone gives silkworm 0.15, apple 0.06 and sapling
            // 0.45, while gold reaches 0.35, 0.06 and 0.65.
            silkwormChance += 0.05f;
            appleChance += 0.01f;
            saplingChance += 0.15f;
        } else if (material == ModToolMaterial.CROOK_COPPER) {
            silkwormChance += 0.1f;
            appleChance += 0.01f;
            saplingChance += 0.2f;
        } else if (material == ModToolMaterial.CROOK_IRON) {
            silkwormChance += 0.15f;
            appleChance += 0.01f;
            saplingChance += 0.25f;
        } else if (material == ModToolMaterial.CROOK_STEEL) {
            silkwormChance += 0.2f;
            appleChance += 0.01f;
            saplingChance += 0.3f;
        } else if (material == ModToolMaterial.CROOK_GOLD) {
            silkwormChance += 0.25f;
            appleChance += 0.01f;
            saplingChance += 0.35f;
        }
        
        // Silkworm drop
        if (random.nextFloat() < silkwormChance) {
            // Each of the four drops gets its own nextFloat roll, so a single break can yield any
            // combination of them, including none.
            class_2248.method_9577(world, pos, new class_1799(ModItems.SILKWORM));
        }
        
        // Apple drop
        if (random.nextFloat() < appleChance) {
            class_2248.method_9577(world, pos, new class_1799(class_1802.field_8279));
        }
        
        // Stick drop
        if (random.nextFloat() < stickChance) {
            class_2248.method_9577(world, pos, new class_1799(class_1802.field_8600));
        }
        
        // Sapling drop - based on the block type
        if (random.nextFloat() < saplingChance) {
            // The sapling is chosen from the broken block's type by the lookup below.
            class_1792 sapling = getSaplingForLeaves(block);
            class_2248.method_9577(world, pos, new class_1799(sapling));
        }
    }
    
    /**
     * Compares the block by identity against seven specific blocks and returns the matching
     * sapling item. Any other block, including one that is only in the tag, falls back to the
     * final default sapling.
     */
    private class_1792 getSaplingForLeaves(class_2248 block) {
        if (block == class_2246.field_10539) return class_1802.field_17537;
        if (block == class_2246.field_9988) return class_1802.field_17536;
        if (block == class_2246.field_10335) return class_1802.field_17538;
        if (block == class_2246.field_10098) return class_1802.field_17539;
        if (block == class_2246.field_10035) return class_1802.field_17540;
        if (block == class_2246.field_37551) return class_1802.field_37508;
        if (block == class_2246.field_42731) return class_1802.field_42688;
        
        return class_1802.field_17535;
    }

    public static boolean isCrook(class_1799 stack) {
        // Checks the stack's item type, so subclasses of CrookItem also count.
        return stack.method_7909() instanceof CrookItem;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Shift shows the detail line; otherwise only the shared shift hint.
        if(class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.crookinfo"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
