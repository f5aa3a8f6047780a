/*
 * Builds and serves a lookup from a sieve tool material and the block being sieved to an ordered
 * list of drop entries, each pairing an item with a chance value. addDrop creates the inner map
 * and list on first use and appends to them, getDrops reads a list back, and registerDefaults
 * fills the table with fixed entries for six sieve materials. The table is one static map shared
 * by every caller, so entries must be registered before getDrops is asked for them; a lookup made
 * earlier gets an empty list. Nothing here removes or replaces an entry, so the table only grows.
 */
package velretia.item.custom;

import velretia.block.ModBlocks;
import velretia.item.ModItems;
import velretia.item.ModToolMaterial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

/**
 * All members are static, so the class carries no per-instance state and every caller shares the
 * one table below.
 */
public class SieveLootTables {
    /**
     * The outer key is the tool material and the inner key is the input block; each list keeps
     * insertion order. A material that has never been given a drop has no inner map at all, not an
     * empty one.
     */
    private static final Map<class_1832, Map<class_2248, List<SieveDrop>>> LOOT_TABLES = new HashMap<>();

    /**
     * Appends one entry and never checks for an existing one or for the chance range, so two
     * identical calls leave two equal entries. For example, the first two FLINT_SIEVE calls below
     * leave the class_2246.field_10566 list holding PEBBLE at 1.0 twice.
     */
    public static void addDrop(class_1832 material, class_2248 block, class_1792 item, float baseChance) {
        // computeIfAbsent returns the value already stored or the one it just stored, so the chain
        // always appends to the list that lives inside the map, and later getDrops calls see the
        // new entry.
        LOOT_TABLES.computeIfAbsent(material, m -> new HashMap<>())
                .computeIfAbsent(block, b -> new ArrayList<>())
                .add(new SieveDrop(item, baseChance));
    }

    /**
     * When both keys exist, this returns the stored list itself, so a caller that changes it
     * changes the table. When either key is missing, it returns Collections.emptyList(), which is
     * immutable, so adding to that result throws UnsupportedOperationException.
     */
    public static List<SieveDrop> getDrops(class_1832 material, class_2248 block) {
        // The fallback runs in two steps: a missing material yields an empty map, whose
        // getOrDefault then yields the empty list. An unknown material and a known material
        // without that block therefore give the same result. For example, GOLD_SIEVE with
        // ModBlocks.CRUSHED_NETHERRACK returns an empty list, because only DIAMOND_SIEVE and
        // EMERALD_SIEVE register that block.
        return LOOT_TABLES.getOrDefault(material, Collections.emptyMap())
                .getOrDefault(block, Collections.emptyList());
    }

    /**
     * Registers entries in call order, and each list keeps that order for whoever walks it.
     * Because addDrop only appends, calling this method a second time would double every list.
     */
    public static void registerDefaults() {
        // ======================================================
        // STRING SIEVE
        // ======================================================
        addDrop(ModToolMaterial.STRING_SIEVE, class_2246.field_10566, ModItems.PEBBLE, 1.0f);
        addDrop(ModToolMaterial.STRING_SIEVE, class_2246.field_10566, ModItems.PEBBLE, 0.5f);
        addDrop(ModToolMaterial.STRING_SIEVE, class_2246.field_10566, class_1802.field_8317, 0.15f);
        addDrop(ModToolMaterial.STRING_SIEVE, class_2246.field_10566, class_1802.field_16998, 0.03f);
        addDrop(ModToolMaterial.STRING_SIEVE, class_2246.field_10566, ModItems.GRASS_SEEDS, 0.15f);
        // Starts a second inner key for STRING_SIEVE. Its list holds only the two entries on this
        // line and the next.
        addDrop(ModToolMaterial.STRING_SIEVE, class_2246.field_10255, ModItems.COAL_PIECE, 0.4f);
        addDrop(ModToolMaterial.STRING_SIEVE, class_2246.field_10255, class_1802.field_8145, 0.5f);
        // ModBlocks.DUST gets a single entry under STRING_SIEVE, so getDrops for that pair returns
        // a one-element list.
        addDrop(ModToolMaterial.STRING_SIEVE, ModBlocks.DUST, class_1802.field_8725, 0.15f);

        // ======================================================
        // FLINT SIEVE
        // ======================================================
        addDrop(ModToolMaterial.FLINT_SIEVE, class_2246.field_10566, ModItems.PEBBLE, 1.0f);
        // With the call just above, FLINT_SIEVE holds three PEBBLE entries for
        // class_2246.field_10566: two at 1.0 and one at 0.5.
        addDrop(ModToolMaterial.FLINT_SIEVE, class_2246.field_10566, ModItems.PEBBLE, 1.0f);
        addDrop(ModToolMaterial.FLINT_SIEVE, class_2246.field_10566, ModItems.PEBBLE, 0.5f);
        addDrop(ModToolMaterial.FLINT_SIEVE, class_2246.field_10566, class_1802.field_8317, 0.25f);
        addDrop(ModToolMaterial.FLINT_SIEVE, class_2246.field_10566, class_1802.field_16998, 0.05f);
        addDrop(ModToolMaterial.FLINT_SIEVE, class_2246.field_10566, ModItems.GRASS_SEEDS, 0.15f);
        addDrop(ModToolMaterial.FLINT_SIEVE, class_2246.field_10255, ModItems.COAL_PIECE, 0.5f);
        addDrop(ModToolMaterial.FLINT_SIEVE, class_2246.field_10255, class_1802.field_8145, 0.4f);
        // The three chunk items start here for class_2246.field_10255, giving FLINT_SIEVE five
        // entries for that block against two under STRING_SIEVE.
        addDrop(ModToolMaterial.FLINT_SIEVE, class_2246.field_10255, ModItems.RAW_COPPER_CHUNK, 0.25f);
        addDrop(ModToolMaterial.FLINT_SIEVE, class_2246.field_10255, ModItems.RAW_IRON_CHUNK, 0.1f);
        addDrop(ModToolMaterial.FLINT_SIEVE, class_2246.field_10255, ModItems.RAW_GOLD_CHUNK, 0.05f);
        // Same block and item as the STRING_SIEVE DUST entry, but the lists for different
        // materials are separate, so 0.17 does not replace 0.15.
        addDrop(ModToolMaterial.FLINT_SIEVE, ModBlocks.DUST, class_1802.field_8725, 0.17f);

        // ======================================================
        // IRON SIEVE
        // ======================================================
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10566, ModItems.PEBBLE, 0.5f);
        // IRON_SIEVE keeps only the one PEBBLE entry from the line above, so its
        // class_2246.field_10566 list holds four entries.
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10566, class_1802.field_8317, 0.3f);
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10566, class_1802.field_16998, 0.05f);
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10566, ModItems.GRASS_SEEDS, 0.15f);
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10255, ModItems.COAL_PIECE, 0.6f);
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10255, class_1802.field_8145, 0.3f);
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10255, ModItems.RAW_COPPER_CHUNK, 0.3f);
        // A second RAW_COPPER_CHUNK entry with its own chance value; the list keeps both 0.3 and
        // 0.2 rather than merging them.
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10255, ModItems.RAW_COPPER_CHUNK, 0.2f);
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10255, ModItems.RAW_IRON_CHUNK, 0.15f);
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10255, ModItems.RAW_IRON_CHUNK, 0.1f);
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10255, ModItems.RAW_GOLD_CHUNK, 0.1f);
        // The smallest chance value in this method is 0.005. addDrop stores the float as given,
        // with no rounding or clamping.
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10255, class_1802.field_8477, 0.005f);
        // IRON_SIEVE is the first material here to register class_2246.field_10102, so
        // STRING_SIEVE and FLINT_SIEVE get an empty list for that block.
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10102, ModItems.RAW_GOLD_CHUNK, 0.2f);
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10102, class_1802.field_17532, 0.25f);
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10102, ModItems.BAMBOO_SEEDS, 0.3f);
        addDrop(ModToolMaterial.IRON_SIEVE, class_2246.field_10102, ModItems.SUGARCANE_SEEDS, 0.1f);
        addDrop(ModToolMaterial.IRON_SIEVE, ModBlocks.DUST, class_1802.field_8725, 0.2f);

        // ======================================================
        // GOLD SIEVE
        // ======================================================
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10566, class_1802.field_8317, 0.4f);
        // GOLD_SIEVE registers no PEBBLE entry for class_2246.field_10566, and neither do
        // DIAMOND_SIEVE and EMERALD_SIEVE.
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10566, class_1802.field_28659, 0.01f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10566, ModItems.GRASS_SEEDS, 0.1f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10566, ModItems.CARROT_SEEDS, 0.05f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10566, ModItems.POTATO_SEEDS, 0.05f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10566, class_1802.field_8188, 0.03f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10255, ModItems.COAL_PIECE, 0.7f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10255, ModItems.RAW_COPPER_CHUNK, 0.5f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10255, ModItems.RAW_COPPER_CHUNK, 0.3f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10255, ModItems.RAW_IRON_CHUNK, 0.3f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10255, ModItems.RAW_IRON_CHUNK, 0.2f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10255, ModItems.RAW_GOLD_CHUNK, 0.2f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10255, ModItems.RAW_GOLD_CHUNK, 0.1f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10255, class_1802.field_8477, 0.01f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10255, class_1802.field_8687, 0.005f);
        // Nine entries follow for class_2246.field_10102 under GOLD_SIEVE, against four under
        // IRON_SIEVE.
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10102, ModItems.RAW_GOLD_CHUNK, 0.4f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10102, ModItems.RAW_IRON_CHUNK, 0.6f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10102, ModItems.RAW_COPPER_CHUNK, 0.6f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10102, class_1802.field_17532, 0.3f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10102, ModItems.BAMBOO_SEEDS, 0.5f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10102, ModItems.SUGARCANE_SEEDS, 0.2f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10102, class_1802.field_8759, 0.05f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10102, class_1802.field_8309, 0.3f);
        addDrop(ModToolMaterial.GOLD_SIEVE, class_2246.field_10102, class_1802.field_8116, 0.1f);
        addDrop(ModToolMaterial.GOLD_SIEVE, ModBlocks.DUST, class_1802.field_8725, 0.3f);
        // DUST under GOLD_SIEVE ends with two entries: field_8725 at 0.3, then field_8054 at 0.2.
        addDrop(ModToolMaterial.GOLD_SIEVE, ModBlocks.DUST, class_1802.field_8054, 0.2f);

        // ======================================================
        // DIAMOND SIEVE
        // ======================================================
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10566, class_1802.field_8317, 0.5f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10566, class_1802.field_28659, 0.02f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10566, ModItems.GRASS_SEEDS, 0.05f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10566, ModItems.CARROT_SEEDS, 0.1f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10566, ModItems.POTATO_SEEDS, 0.1f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10566, class_1802.field_8188, 0.05f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10566, class_1802.field_8706, 0.03f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10566, ModItems.MYCELIUM_SEEDS, 0.005f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10255, ModItems.COAL_PIECE, 0.85f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10255, ModItems.RAW_COPPER_CHUNK, 0.6f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10255, ModItems.RAW_COPPER_CHUNK, 0.4f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10255, ModItems.RAW_COPPER_CHUNK, 0.2f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10255, ModItems.RAW_IRON_CHUNK, 0.4f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10255, ModItems.RAW_IRON_CHUNK, 0.3f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10255, ModItems.RAW_IRON_CHUNK, 0.2f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10255, ModItems.RAW_GOLD_CHUNK, 0.3f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10255, ModItems.RAW_GOLD_CHUNK, 0.2f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10255, class_1802.field_8477, 0.02f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10255, class_1802.field_8687, 0.01f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10255, ModItems.CRYSTAL_SHARD, 0.005f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10102, ModItems.RAW_GOLD_CHUNK, 0.6f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10102, ModItems.RAW_GOLD_CHUNK, 0.4f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10102, ModItems.RAW_IRON_CHUNK, 0.7f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10102, ModItems.RAW_COPPER_CHUNK, 0.8f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10102, class_1802.field_17532, 0.35f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10102, ModItems.BAMBOO_SEEDS, 0.6f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10102, ModItems.SUGARCANE_SEEDS, 0.3f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10102, class_1802.field_8759, 0.1f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10102, class_1802.field_8309, 0.4f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, class_2246.field_10102, class_1802.field_8116, 0.2f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, ModBlocks.DUST, class_1802.field_8725, 0.5f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, ModBlocks.DUST, class_1802.field_8054, 0.3f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, ModBlocks.DUST, class_1802.field_8183, 0.05f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, ModBlocks.DUST, class_1802.field_8601, 0.1f);
        // ModBlocks.CRUSHED_NETHERRACK is first registered here. class_1802.field_8601 also
        // appears under DUST just above, but each block has its own list, so the two entries do
        // not interact.
        addDrop(ModToolMaterial.DIAMOND_SIEVE, ModBlocks.CRUSHED_NETHERRACK, class_1802.field_8601, 0.3f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, ModBlocks.CRUSHED_NETHERRACK, class_1802.field_21988, 0.15f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, ModBlocks.CRUSHED_NETHERRACK, class_1802.field_21987, 0.15f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, ModBlocks.CRUSHED_NETHERRACK, class_1802.field_8790, 0.1f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, ModBlocks.CRUSHED_NETHERRACK, class_1802.field_8155, 0.5f);
        addDrop(ModToolMaterial.DIAMOND_SIEVE, ModBlocks.CRUSHED_NETHERRACK, class_1802.field_8183, 0.2f);
        // ANCIENT_DEBRIS_REMAINS closes the CRUSHED_NETHERRACK list for DIAMOND_SIEVE, which holds
        // seven entries.
        addDrop(ModToolMaterial.DIAMOND_SIEVE, ModBlocks.CRUSHED_NETHERRACK, ModItems.ANCIENT_DEBRIS_REMAINS, 0.005f);

        // ======================================================
        // EMERALD SIEVE
        // ======================================================
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10566, class_1802.field_8317, 0.7f);
        // The EMERALD_SIEVE entries reuse the same input blocks with mostly higher chance values,
        // and add ModBlocks.CRUSHED_ENDSTONE at the end.
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10566, class_1802.field_28659, 0.05f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10566, ModItems.GRASS_SEEDS, 0.03f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10566, ModItems.CARROT_SEEDS, 0.2f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10566, ModItems.POTATO_SEEDS, 0.2f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10566, class_1802.field_8188, 0.1f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10566, class_1802.field_8706, 0.05f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10566, ModItems.MYCELIUM_SEEDS, 0.01f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, ModItems.COAL_PIECE, 1.0f);
        // Two identical COAL_PIECE entries at 1.0; like the PEBBLE pair under FLINT_SIEVE, both
        // are kept.
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, ModItems.COAL_PIECE, 1.0f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, ModItems.RAW_COPPER_CHUNK, 1.0f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, ModItems.RAW_COPPER_CHUNK, 0.5f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, ModItems.RAW_COPPER_CHUNK, 0.4f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, ModItems.RAW_COPPER_CHUNK, 0.1f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, ModItems.RAW_IRON_CHUNK, 0.6f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, ModItems.RAW_IRON_CHUNK, 0.4f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, ModItems.RAW_IRON_CHUNK, 0.3f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, ModItems.RAW_GOLD_CHUNK, 0.4f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, ModItems.RAW_GOLD_CHUNK, 0.3f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, class_1802.field_8477, 0.03f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, class_1802.field_8687, 0.03f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10255, ModItems.CRYSTAL_SHARD, 0.01f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10102, ModItems.RAW_GOLD_CHUNK, 0.9f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10102, ModItems.RAW_GOLD_CHUNK, 0.6f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10102, ModItems.RAW_IRON_CHUNK, 0.8f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10102, ModItems.RAW_COPPER_CHUNK, 0.9f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10102, class_1802.field_17532, 0.45f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10102, ModItems.BAMBOO_SEEDS, 0.7f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10102, ModItems.SUGARCANE_SEEDS, 0.4f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10102, class_1802.field_8759, 0.2f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10102, class_1802.field_8309, 0.5f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10102, class_1802.field_8116, 0.3f);
        // The last two entries for class_2246.field_10102 under EMERALD_SIEVE bring that list to
        // twelve.
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10102, class_1802.field_8662, 0.01f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, class_2246.field_10102, class_1802.field_8434, 0.01f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.DUST, class_1802.field_8725, 0.8f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.DUST, class_1802.field_8054, 0.5f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.DUST, class_1802.field_8183, 0.1f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.DUST, class_1802.field_8601, 0.2f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.CRUSHED_NETHERRACK, class_1802.field_8601, 0.5f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.CRUSHED_NETHERRACK, class_1802.field_21988, 0.25f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.CRUSHED_NETHERRACK, class_1802.field_21987, 0.25f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.CRUSHED_NETHERRACK, class_1802.field_8790, 0.2f);
        // This chance value is 1.0, where DIAMOND_SIEVE uses 0.5 for the same block and item.
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.CRUSHED_NETHERRACK, class_1802.field_8155, 1.0f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.CRUSHED_NETHERRACK, class_1802.field_8183, 0.3f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.CRUSHED_NETHERRACK, ModItems.ANCIENT_DEBRIS_REMAINS, 0.01f);
        // ModBlocks.CRUSHED_ENDSTONE is registered only for EMERALD_SIEVE, so getDrops with any
        // other material and this block returns the immutable empty list.
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.CRUSHED_ENDSTONE, class_1802.field_8634, 0.3f);
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.CRUSHED_ENDSTONE, class_1802.field_8815, 0.1f);
        // After this last call, EMERALD_SIEVE has six inner keys: class_2246.field_10566,
        // class_2246.field_10255, class_2246.field_10102, DUST, CRUSHED_NETHERRACK and
        // CRUSHED_ENDSTONE.
        addDrop(ModToolMaterial.EMERALD_SIEVE, ModBlocks.CRUSHED_ENDSTONE, class_1802.field_8614, 0.5f);
    }
}
