// Stand-in for the game's Blocks: the vanilla blocks the mod names (intermediary fields) and a few more
// a player needs to set a scene (upper-case names), each with the id and the kind its use implies.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings().air()));
    public static final class_2248 field_10340 = register("stone", new class_2248(settings()));
    public static final class_2248 field_10474 = register("granite", new class_2248(settings()));
    public static final class_2248 field_10289 = register("polished_granite", new class_2248(settings()));
    public static final class_2248 field_10508 = register("diorite", new class_2248(settings()));
    public static final class_2248 field_10346 = register("polished_diorite", new class_2248(settings()));
    public static final class_2248 field_10115 = register("andesite", new class_2248(settings()));
    public static final class_2248 field_10093 = register("polished_andesite", new class_2248(settings()));
    public static final class_2248 field_10219 = register("grass_block", new class_2372(settings()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(settings()));
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(settings()));
    public static final class_2248 field_10520 = register("podzol", new class_2248(settings()));
    public static final class_2248 field_10402 = register("mycelium", new class_2248(settings()));
    public static final class_2248 field_10445 = register("cobblestone", new class_2248(settings()));
    /**
     * In the game, water and lava are fluid blocks with a level state; here they are plain blocks
     * that only carry a fluid setting.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(settings().fluid("water")));
    public static final class_2248 field_10164 = register("lava", new class_2248(settings().fluid("lava")));
    public static final class_2248 field_10102 = register("sand", new class_2248(settings()));
    public static final class_2248 field_10534 = register("red_sand", new class_2248(settings()));
    public static final class_2248 field_10255 = register("gravel", new class_2248(settings()));
    public static final class_2248 field_9979 = register("sandstone", new class_2248(settings()));
    public static final class_2248 field_10085 = register("iron_block", new class_2248(settings()));
    public static final class_2248 field_22108 = register("netherite_block", new class_2248(settings()));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2397(settings()));
    public static final class_2248 field_9988 = register("spruce_leaves", new class_2397(settings()));
    public static final class_2248 field_10539 = register("birch_leaves", new class_2397(settings()));
    public static final class_2248 field_10335 = register("jungle_leaves", new class_2397(settings()));
    public static final class_2248 field_10098 = register("acacia_leaves", new class_2397(settings()));
    public static final class_2248 field_10035 = register("dark_oak_leaves", new class_2397(settings()));
    public static final class_2248 field_37551 = register("mangrove_leaves", new class_2397(settings()));
    public static final class_2248 field_42731 = register("cherry_leaves", new class_2397(settings()));
    public static final class_2248 field_10293 = register("wheat", new class_2302(settings().method_9640()));
    /**
     * Carrots and potatoes use the plain crop class here, so their seed item is the wheat seeds
     * the crop class returns, where the game's carrots and potatoes use carrot and potato.
     */
    public static final class_2248 field_10609 = register("carrots", new class_2302(settings().method_9640()));
    public static final class_2248 field_10247 = register("potatoes", new class_2302(settings().method_9640()));
    public static final class_2248 field_10341 = register("beetroots", new class_2190(settings().method_9640()));
    /**
     * The game's farmland has a moisture state; this one is a plain block with none.
     */
    public static final class_2248 field_10362 = register("farmland", new class_2248(settings()));
    /**
     * The game's furnace has facing and lit states and a block entity; this one has none of these.
     */
    public static final class_2248 field_10181 = register("furnace", new class_2248(settings()));
    public static final class_2248 field_10424 = register("sugar_cane", new class_2248(settings()));
    public static final class_2248 field_10211 = register("bamboo", new class_2248(settings()));
    public static final class_2248 field_10460 = register("clay", new class_2248(settings()));
    public static final class_2248 field_10515 = register("netherrack", new class_2248(settings()));
    public static final class_2248 field_10471 = register("end_stone", new class_2248(settings()));
    public static final class_2248 field_10295 = register("ice", new class_2248(settings()));
    public static final class_2248 field_10384 = register("blue_ice", new class_2248(settings()));
    public static final class_2248 field_10491 = register("snow_block", new class_2248(settings()));
    public static final class_2248 field_16541 = register("lantern", new class_2248(settings()));
    public static final class_2248 field_22091 = register("basalt", new class_2248(settings()));
    public static final class_2248 field_23151 = register("polished_basalt", new class_2248(settings()));
    /**
     * The game's copper blocks weather toward oxidized on random ticks; these plain blocks never
     * change.
     */
    public static final class_2248 field_27119 = register("copper_block", new class_2248(settings()));
    public static final class_2248 field_27118 = register("exposed_copper", new class_2248(settings()));
    public static final class_2248 field_27117 = register("weathered_copper", new class_2248(settings()));
    public static final class_2248 field_27116 = register("oxidized_copper", new class_2248(settings()));
    public static final class_2248 field_27124 = register("cut_copper", new class_2248(settings()));
    public static final class_2248 field_27123 = register("exposed_cut_copper", new class_2248(settings()));
    public static final class_2248 field_27122 = register("weathered_cut_copper", new class_2248(settings()));
    public static final class_2248 field_27121 = register("oxidized_cut_copper", new class_2248(settings()));
    /**
     * Stairs and slabs here are plain blocks without the facing, half, shape, type or waterlogged
     * states of the game's stair and slab blocks.
     */
    public static final class_2248 field_27128 = register("cut_copper_stairs", new class_2248(settings()));
    public static final class_2248 field_27127 = register("exposed_cut_copper_stairs", new class_2248(settings()));
    public static final class_2248 field_27126 = register("weathered_cut_copper_stairs", new class_2248(settings()));
    public static final class_2248 field_27125 = register("oxidized_cut_copper_stairs", new class_2248(settings()));
    public static final class_2248 field_27132 = register("cut_copper_slab", new class_2248(settings()));
    public static final class_2248 field_27131 = register("exposed_cut_copper_slab", new class_2248(settings()));
    public static final class_2248 field_27130 = register("weathered_cut_copper_slab", new class_2248(settings()));
    public static final class_2248 field_27129 = register("oxidized_cut_copper_slab", new class_2248(settings()));
    public static final class_2248 field_28681 = register("moss_block", new class_2248(settings()));
    public static final class_2248 field_28685 = register("rooted_dirt", new class_2248(settings()));
    public static final class_2248 field_37576 = register("mud", new class_2248(settings()));
    public static final class_2248 field_28888 = register("deepslate", new class_2248(settings()));
    public static final class_2248 field_28892 = register("polished_deepslate", new class_2248(settings()));
    public static final class_2248 field_42751 = register("cherry_planks", new class_2248(settings()));
    public static final class_2248 CHEST = register("chest", new class_2281(settings()));
    public static final class_2248 REDSTONE_BLOCK = register("redstone_block", new class_2248(settings()));
    /**
     * The game's logs are pillar blocks with an axis state; these have none.
     */
    public static final class_2248 OAK_LOG = register("oak_log", new class_2248(settings()));
    public static final class_2248 SPRUCE_LOG = register("spruce_log", new class_2248(settings()));
    public static final class_2248 BIRCH_LOG = register("birch_log", new class_2248(settings()));
    public static final class_2248 JUNGLE_LOG = register("jungle_log", new class_2248(settings()));
    public static final class_2248 ACACIA_LOG = register("acacia_log", new class_2248(settings()));
    public static final class_2248 DARK_OAK_LOG = register("dark_oak_log", new class_2248(settings()));
    public static final class_2248 MANGROVE_LOG = register("mangrove_log", new class_2248(settings()));
    public static final class_2248 CHERRY_LOG = register("cherry_log", new class_2248(settings()));
    /**
     * Saplings here lack the game's stage state and never grow into trees.
     */
    public static final class_2248 OAK_SAPLING = register("oak_sapling", new class_2248(settings()));
    public static final class_2248 SPRUCE_SAPLING = register("spruce_sapling", new class_2248(settings()));
    public static final class_2248 BIRCH_SAPLING = register("birch_sapling", new class_2248(settings()));
    public static final class_2248 JUNGLE_SAPLING = register("jungle_sapling", new class_2248(settings()));
    public static final class_2248 ACACIA_SAPLING = register("acacia_sapling", new class_2248(settings()));
    public static final class_2248 DARK_OAK_SAPLING = register("dark_oak_sapling", new class_2248(settings()));
    public static final class_2248 MANGROVE_PROPAGULE = register("mangrove_propagule", new class_2248(settings()));
    public static final class_2248 CHERRY_SAPLING = register("cherry_sapling", new class_2248(settings()));
    public static final class_2248 BLAST_FURNACE = register("blast_furnace", new class_2248(settings()));
    public static final class_2248 BARREL = register("barrel", new class_2248(settings()));
    public static final class_2248 OXEYE_DAISY = register("oxeye_daisy", new class_2248(settings()));
    public static final class_2248 CORNFLOWER = register("cornflower", new class_2248(settings()));
    public static final class_2248 KELP = register("kelp", new class_2248(settings()));
    public static final class_2248 CRIMSON_FUNGUS = register("crimson_fungus", new class_2248(settings()));
    public static final class_2248 WARPED_FUNGUS = register("warped_fungus", new class_2248(settings()));
    public static final class_2248 CRIMSON_NYLIUM = register("crimson_nylium", new class_2248(settings()));
    public static final class_2248 WARPED_NYLIUM = register("warped_nylium", new class_2248(settings()));
    public static final class_2248 ANCIENT_DEBRIS = register("ancient_debris", new class_2248(settings()));
    public static final class_2248 COBBLED_DEEPSLATE = register("cobbled_deepslate", new class_2248(settings()));
    public static final class_2248 BAMBOO_BLOCK = register("bamboo_block", new class_2248(settings()));
    public static final class_2248 SOUL_SAND = register("soul_sand", new class_2248(settings()));
    public static final class_2248 PISTON = register("piston", new class_2248(settings()));
    public static final class_2248 GLASS = register("glass", new class_2248(settings()));
    public static final class_2248 MAGMA_BLOCK = register("magma_block", new class_2248(settings()));
    public static final class_2248 DANDELION = register("dandelion", new class_2248(settings()));
    public static final class_2248 GOLD_BLOCK = register("gold_block", new class_2248(settings()));
    public static final class_2248 EMERALD_BLOCK = register("emerald_block", new class_2248(settings()));
    public static final class_2248 STONE_BRICKS = register("stone_bricks", new class_2248(settings()));
    public static final class_2248 COAL_BLOCK = register("coal_block", new class_2248(settings()));
    public static final class_2248 POPPY = register("poppy", new class_2248(settings()));

    private static class_4970.class_2251 settings() { return class_4970.class_2251.method_9637(); }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block);
    }

    /** Loads the class, which registers every block above. */
    public static void init() {}
}
