// Stand-in for the game's Items: the vanilla items the mod names (intermediary fields), then a block
// item for every other vanilla block a player can hold.
package net.minecraft;

public class class_1802 {
    /**
     * A plain item here; the game registers air as an air block item tied to the air block.
     */
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_16306 = register("blast_furnace", new class_1747(class_2246.BLAST_FURNACE, new class_1792.class_1793()));
    public static final class_1792 field_16307 = register("barrel", new class_1747(class_2246.BARREL, new class_1792.class_1793()));
    /**
     * A plain item here; the game's sweet berries are food and place the berry bush.
     */
    public static final class_1792 field_16998 = register("sweet_berries", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_17503 = register("oak_leaves", new class_1747(class_2246.field_10503, new class_1792.class_1793()));
    public static final class_1792 field_17504 = register("spruce_leaves", new class_1747(class_2246.field_9988, new class_1792.class_1793()));
    public static final class_1792 field_17505 = register("birch_leaves", new class_1747(class_2246.field_10539, new class_1792.class_1793()));
    public static final class_1792 field_17506 = register("jungle_leaves", new class_1747(class_2246.field_10335, new class_1792.class_1793()));
    public static final class_1792 field_17507 = register("acacia_leaves", new class_1747(class_2246.field_10098, new class_1792.class_1793()));
    public static final class_1792 field_17508 = register("dark_oak_leaves", new class_1747(class_2246.field_10035, new class_1792.class_1793()));
    public static final class_1792 field_17512 = register("oxeye_daisy", new class_1747(class_2246.OXEYE_DAISY, new class_1792.class_1793()));
    public static final class_1792 field_17513 = register("cornflower", new class_1747(class_2246.CORNFLOWER, new class_1792.class_1793()));
    public static final class_1792 field_17531 = register("sugar_cane", new class_1747(class_2246.field_10424, new class_1792.class_1793()));
    public static final class_1792 field_17532 = register("kelp", new class_1747(class_2246.KELP, new class_1792.class_1793()));
    public static final class_1792 field_17535 = register("oak_sapling", new class_1747(class_2246.OAK_SAPLING, new class_1792.class_1793()));
    public static final class_1792 field_17536 = register("spruce_sapling", new class_1747(class_2246.SPRUCE_SAPLING, new class_1792.class_1793()));
    public static final class_1792 field_17537 = register("birch_sapling", new class_1747(class_2246.BIRCH_SAPLING, new class_1792.class_1793()));
    public static final class_1792 field_17538 = register("jungle_sapling", new class_1747(class_2246.JUNGLE_SAPLING, new class_1792.class_1793()));
    public static final class_1792 field_17539 = register("acacia_sapling", new class_1747(class_2246.ACACIA_SAPLING, new class_1792.class_1793()));
    public static final class_1792 field_17540 = register("dark_oak_sapling", new class_1747(class_2246.DARK_OAK_SAPLING, new class_1792.class_1793()));
    public static final class_1792 field_19060 = register("clay", new class_1747(class_2246.field_10460, new class_1792.class_1793()));
    public static final class_1792 field_20384 = register("sandstone", new class_1747(class_2246.field_9979, new class_1792.class_1793()));
    public static final class_1792 field_20394 = register("granite", new class_1747(class_2246.field_10474, new class_1792.class_1793()));
    public static final class_1792 field_20395 = register("stone_bricks", new class_1747(class_2246.STONE_BRICKS, new class_1792.class_1793()));
    public static final class_1792 field_20399 = register("end_stone", new class_1747(class_2246.field_10471, new class_1792.class_1793()));
    public static final class_1792 field_20401 = register("diorite", new class_1747(class_2246.field_10508, new class_1792.class_1793()));
    public static final class_1792 field_20407 = register("andesite", new class_1747(class_2246.field_10115, new class_1792.class_1793()));
    public static final class_1792 field_20412 = register("cobblestone", new class_1747(class_2246.field_10445, new class_1792.class_1793()));
    public static final class_1792 field_20414 = register("honeycomb", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_21987 = register("crimson_fungus", new class_1747(class_2246.CRIMSON_FUNGUS, new class_1792.class_1793()));
    public static final class_1792 field_21988 = register("warped_fungus", new class_1747(class_2246.WARPED_FUNGUS, new class_1792.class_1793()));
    public static final class_1792 field_22000 = register("basalt", new class_1747(class_2246.field_22091, new class_1792.class_1793()));
    public static final class_1792 field_22013 = register("crimson_nylium", new class_1747(class_2246.CRIMSON_NYLIUM, new class_1792.class_1793()));
    public static final class_1792 field_22015 = register("warped_nylium", new class_1747(class_2246.WARPED_NYLIUM, new class_1792.class_1793()));
    public static final class_1792 field_22019 = register("ancient_debris", new class_1747(class_2246.ANCIENT_DEBRIS, new class_1792.class_1793()));
    public static final class_1792 field_22021 = register("netherite_scrap", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27022 = register("copper_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27063 = register("amethyst_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_27074 = register("oxidized_copper", new class_1747(class_2246.field_27116, new class_1792.class_1793()));
    /**
     * A plain item here; the game's glow berries are food and place cave vines.
     */
    public static final class_1792 field_28659 = register("glow_berries", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_28866 = register("deepslate", new class_1747(class_2246.field_28888, new class_1792.class_1793()));
    public static final class_1792 field_29025 = register("cobbled_deepslate", new class_1747(class_2246.COBBLED_DEEPSLATE, new class_1792.class_1793()));
    public static final class_1792 field_33400 = register("raw_iron", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_33401 = register("raw_copper", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_33402 = register("raw_gold", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_37508 = register("mangrove_propagule", new class_1747(class_2246.MANGROVE_PROPAGULE, new class_1792.class_1793()));
    public static final class_1792 field_37511 = register("mangrove_leaves", new class_1747(class_2246.field_37551, new class_1792.class_1793()));
    public static final class_1792 field_41066 = register("bamboo_block", new class_1747(class_2246.BAMBOO_BLOCK, new class_1792.class_1793()));
    public static final class_1792 field_42688 = register("cherry_sapling", new class_1747(class_2246.CHERRY_SAPLING, new class_1792.class_1793()));
    public static final class_1792 field_42694 = register("cherry_leaves", new class_1747(class_2246.field_42731, new class_1792.class_1793()));
    public static final class_1792 field_8046 = register("beef", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8054 = register("gunpowder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8067 = register("soul_sand", new class_1747(class_2246.SOUL_SAND, new class_1792.class_1793()));
    /**
     * A plain item here, with no recipe remainder; the game's milk bucket leaves a bucket behind
     * and clears effects when drunk.
     */
    public static final class_1792 field_8103 = register("milk_bucket", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8116 = register("cocoa_beans", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8145 = register("flint", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8155 = register("quartz", new class_1792(new class_1792.class_1793()));
    /**
     * Places the crop but has no food settings, unlike the game's carrot; potato below is the
     * same.
     */
    public static final class_1792 field_8179 = register("carrot", new class_1798(class_2246.field_10609, new class_1792.class_1793()));
    public static final class_1792 field_8183 = register("blaze_powder", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8186 = register("beetroot", new class_1792(new class_1792.class_1793()));
    /**
     * A plain item that places no lava and leaves no bucket as a recipe remainder, unlike the
     * game's.
     */
    public static final class_1792 field_8187 = register("lava_bucket", new class_1792(new class_1792.class_1793().method_7889(1)));
    /**
     * A plain item; the game's melon and pumpkin seeds place their stems, but both are plain here.
     */
    public static final class_1792 field_8188 = register("melon_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8209 = register("salmon", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8226 = register("black_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8229 = register("bread", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8249 = register("piston", new class_1747(class_2246.PISTON, new class_1792.class_1793()));
    public static final class_1792 field_8264 = register("red_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8276 = register("string", new class_1792(new class_1792.class_1793()));
    /**
     * No food settings are given to any item in this list, unlike the game's apple, bread, meats
     * and fish.
     */
    public static final class_1792 field_8279 = register("apple", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8280 = register("glass", new class_1747(class_2246.GLASS, new class_1792.class_1793()));
    public static final class_1792 field_8298 = register("gray_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8309 = register("beetroot_seeds", new class_1798(class_2246.field_10341, new class_1792.class_1793()));
    public static final class_1792 field_8317 = register("wheat_seeds", new class_1798(class_2246.field_10293, new class_1792.class_1793()));
    public static final class_1792 field_8324 = register("bone_meal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8328 = register("netherrack", new class_1747(class_2246.field_10515, new class_1792.class_1793()));
    public static final class_1792 field_8354 = register("magma_block", new class_1747(class_2246.MAGMA_BLOCK, new class_1792.class_1793()));
    public static final class_1792 field_8389 = register("porkchop", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8426 = register("ice", new class_1747(class_2246.field_10295, new class_1792.class_1793()));
    public static final class_1792 field_8429 = register("cod", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8434 = register("prismarine_crystals", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8446 = register("white_dye", new class_1792(new class_1792.class_1793()));
    /**
     * A plain item with iron's 250 durability rather than the game's axe, so it has no axe attack
     * or use; iron_hoe below is likewise plain.
     */
    public static final class_1792 field_8475 = register("iron_axe", new class_1792(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_8477 = register("diamond", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8479 = register("sugar", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8491 = register("dandelion", new class_1747(class_2246.DANDELION, new class_1792.class_1793()));
    public static final class_1792 field_8494 = register("gold_block", new class_1747(class_2246.GOLD_BLOCK, new class_1792.class_1793()));
    public static final class_1792 field_8497 = register("melon_slice", new class_1792(new class_1792.class_1793()));
    /**
     * The stack limit of 16 matches the game, but this plain item picks up no fluid.
     */
    public static final class_1792 field_8550 = register("bucket", new class_1792(new class_1792.class_1793().method_7889(16)));
    public static final class_1792 field_8551 = register("dried_kelp", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8567 = register("potato", new class_1798(class_2246.field_10247, new class_1792.class_1793()));
    public static final class_1792 field_8600 = register("stick", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8601 = register("glowstone_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8606 = register("bone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8609 = register("iron_hoe", new class_1792(new class_1792.class_1793().method_7895(250)));
    public static final class_1792 field_8614 = register("phantom_membrane", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792(new class_1792.class_1793()));
    /**
     * No stack limit is set here, where the game caps ender pearls and eggs at 16.
     */
    public static final class_1792 field_8634 = register("ender_pearl", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8648 = register("bamboo", new class_1747(class_2246.field_10211, new class_1792.class_1793()));
    public static final class_1792 field_8662 = register("prismarine_shard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8696 = register("clay_ball", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8705 = register("water_bucket", new class_1792(new class_1792.class_1793().method_7889(1)));
    public static final class_1792 field_8706 = register("pumpkin_seeds", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8713 = register("coal", new class_1792(new class_1792.class_1793()));
    /**
     * A plain item; in the game, redstone dust places wire, string places tripwire, cocoa beans
     * place cocoa and nether wart plants itself, but all four are plain here.
     */
    public static final class_1792 field_8725 = register("redstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8726 = register("chicken", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8733 = register("emerald_block", new class_1747(class_2246.EMERALD_BLOCK, new class_1792.class_1793()));
    /**
     * A plain item, whereas the game's snow item places snow layers.
     */
    public static final class_1792 field_8749 = register("snow", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8759 = register("lapis_lazuli", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8773 = register("iron_block", new class_1747(class_2246.field_10085, new class_1792.class_1793()));
    public static final class_1792 field_8790 = register("nether_wart", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8797 = register("coal_block", new class_1747(class_2246.COAL_BLOCK, new class_1792.class_1793()));
    public static final class_1792 field_8803 = register("egg", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8815 = register("shulker_shell", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8831 = register("dirt", new class_1747(class_2246.field_10566, new class_1792.class_1793()));
    public static final class_1792 field_8846 = register("tropical_fish", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8851 = register("light_gray_dye", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8858 = register("sand", new class_1747(class_2246.field_10102, new class_1792.class_1793()));
    public static final class_1792 field_8861 = register("wheat", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8876 = register("wooden_shovel", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8880 = register("poppy", new class_1747(class_2246.POPPY, new class_1792.class_1793()));

    static {
        // Gives a plain block item to each block without an item id unless it is air, holds a
        // fluid or is a class_2302; the game lists block items one by one, and some blocks get
        // none.
        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (!class_7923.field_41178.method_10250(id) && !block.isAir() && block.fluid().fluid() == null && !(block instanceof class_2302)) {
                register(id.method_12832(), new class_1747(block, new class_1792.class_1793()));
            }
        }
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }

    /** Loads the class, which registers every item above. */
    public static void init() {}
}
