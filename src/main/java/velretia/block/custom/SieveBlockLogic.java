package velretia.block.custom;

import velretia.item.ModToolMaterial;
import velretia.item.custom.SieveDrop;
import velretia.item.custom.SieveLootTables;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_2248;
import net.minecraft.class_5819;

public class SieveBlockLogic {

    /**
     * Each entry in the drop table is rolled independently. The result can be empty or hold
     * several items, one of each hit. An unknown tier always gives an empty list.
     */
    public static List<class_1799> getDropsFor(class_2248 inputBlock, int tier, class_5819 random) {
        // Get the corresponding material for the tier
        class_1832 material = getMaterialForTier(tier);
        if (material == null) return List.of();

        // Load all possible drops based on the input block
        List<SieveDrop> dropTable = SieveLootTables.getDrops(material, inputBlock);
        List<class_1799> result = new ArrayList<>();

        for (SieveDrop drop : dropTable) {
            // Uses <= with the base chance: a chance of 1 or more always hits, and a chance of
            // 0.25 hits about one roll in four.
            if (random.method_43057() <= drop.getBaseChance()) {
                result.add(new class_1799(drop.getItem()));
            }
        }

        return result;
    }

    /**
     * Helper function to convert a tier number to an actual sieve
     *
     * @param tier The tier of the sieve block
     * @return The corresponding tool material for the sieve, or null for an unknown tier
     */
    private static class_1832 getMaterialForTier(int tier) {
        // Only tiers 1 to 4 are valid. A tier outside that range makes the sieve remove blocks
        // without producing drops.
        return switch (tier) {
            case 1 -> ModToolMaterial.IRON_SIEVE;
            case 2 -> ModToolMaterial.GOLD_SIEVE;
            case 3 -> ModToolMaterial.DIAMOND_SIEVE;
            case 4 -> ModToolMaterial.EMERALD_SIEVE;
            default -> null;
        };
    }
}
