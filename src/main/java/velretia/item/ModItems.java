/*
 * Declares the mod's items as public static constants and registers each one while ModItems is
 * being class-initialized. Each field initializer builds an object from a fresh
 * FabricItemSettings, sometimes with a food component, tool material, crop block or class_1299
 * constant. It then passes that object and a path string to registerItem, which files it under the
 * "ex-nihilo-fabricio" namespace in class_7923.field_41178. Initializers run in textual order, so
 * registration follows declaration order. Calling registerModItems is what forces that
 * initialization; its own body only logs.
 */
package velretia.item;

import velretia.VelreTia;
import velretia.block.ModBlocks;
import velretia.item.custom.BaitItem;
import velretia.item.custom.CrookItem;
import velretia.item.custom.HammerItem;
import velretia.item.custom.IceSeedlingItem;
import velretia.item.custom.IslandSeedlingItem;
import velretia.item.custom.SandSeedlingItem;
import velretia.item.custom.SieveItem;
import velretia.item.custom.SilkwormItem;
import velretia.item.custom.WormStickItem;
import velretia.item.custom.seeds.BambooSeedsItem;
import velretia.item.custom.seeds.CarrotSeedsItem;
import velretia.item.custom.seeds.GrassSeedsItem;
import velretia.item.custom.seeds.MyceliumSeedsItem;
import velretia.item.custom.seeds.PotatoSeedsItem;
import velretia.item.custom.seeds.SugarcaneSeedsItem;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Holds no instance state: every field is static final and assigned exactly once during class
 * initialization. Any code elsewhere that reads one of these fields triggers the same
 * initialization that registerModItems does, so all items are registered at that point.
 */
public class ModItems {
    // Base Materials
    public static final class_1792 PORCELAIN_BALL = registerItem("porcelain_ball", new class_1792(new FabricItemSettings()));
    /**
     * Plain class_1792 instances like this one have no subclass behavior. Each field builds its
     * own FabricItemSettings, so changing one settings chain affects only that item.
     */
    public static final class_1792 RAW_IRON_CHUNK = registerItem("raw_iron_chunk", new class_1792(new FabricItemSettings()));
    public static final class_1792 RAW_COPPER_CHUNK = registerItem("raw_copper_chunk", new class_1792(new FabricItemSettings()));
    public static final class_1792 RAW_GOLD_CHUNK = registerItem("raw_gold_chunk", new class_1792(new FabricItemSettings()));
    public static final class_1792 CRYSTAL_SHARD = registerItem("crystal_shard", new class_1792(new FabricItemSettings()));
    public static final class_1792 RAW_STEEL_INGOT = registerItem("raw_steel_ingot", new class_1792(new FabricItemSettings()));
    /**
     * The registered identifier comes from the string argument, not the field name. Renaming the
     * constant leaves the identifier unchanged, while editing the string changes the identifier
     * the item is registered under.
     */
    public static final class_1792 STEEL_INGOT = registerItem("steel_ingot", new class_1792(new FabricItemSettings()));
    public static final class_1792 REINFORCED_STEEL_INGOT = registerItem("reinforced_steel_ingot", new class_1792(new FabricItemSettings()));
    public static final class_1792 ANCIENT_DEBRIS_REMAINS = registerItem("ancient_debris_remains", new class_1792(new FabricItemSettings()));
    public static final class_1792 PEBBLE = registerItem("pebble", new class_1792(new FabricItemSettings()));
    public static final class_1792 WIRE = registerItem("wire", new class_1792(new FabricItemSettings()));
    /**
     * Every path string in this class is distinct within the one namespace. A new line reusing an
     * existing string would ask method_10230 to register a second value under an identifier
     * already taken.
     */
    public static final class_1792 COMPRESSION_UNIT = registerItem("compression_unit", new class_1792(new FabricItemSettings()));
    public static final class_1792 GENERATOR_UNIT = registerItem("generator_unit", new class_1792(new FabricItemSettings()));
    public static final class_1792 FARMER_UNIT = registerItem("farmer_unit", new class_1792(new FabricItemSettings()));
    public static final class_1792 HEAT_UNIT = registerItem("heat_unit", new class_1792(new FabricItemSettings()));
    public static final class_1792 SPRINKLER_UNIT = registerItem("sprinkler_unit", new class_1792(new FabricItemSettings()));
    public static final class_1792 CRUSHER_UNIT = registerItem("crusher_unit", new class_1792(new FabricItemSettings()));
    public static final class_1792 SIEVER_UNIT = registerItem("siever_unit", new class_1792(new FabricItemSettings()));
    public static final class_1792 PLACER_UNIT = registerItem("placer_unit", new class_1792(new FabricItemSettings()));
    public static final class_1792 HARVESTER_UNIT = registerItem("harvester_unit", new class_1792(new FabricItemSettings()));

    // Seeds
    public static final class_1792 GRASS_SEEDS = registerItem("grass_seeds", new GrassSeedsItem(new FabricItemSettings()));
    /**
     * The seed items in this group are custom subclasses that receive only the settings. Any
     * behavior beyond a plain class_1792 comes from those classes rather than from anything
     * configured here.
     */
    public static final class_1792 MYCELIUM_SEEDS = registerItem("mycelium_seeds", new MyceliumSeedsItem(new FabricItemSettings()));
    public static final class_1792 CARROT_SEEDS = registerItem("carrot_seeds", new CarrotSeedsItem(new FabricItemSettings()));
    public static final class_1792 POTATO_SEEDS = registerItem("potato_seeds", new PotatoSeedsItem(new FabricItemSettings()));
    public static final class_1792 BAMBOO_SEEDS = registerItem("bamboo_seeds", new BambooSeedsItem(new FabricItemSettings()));
    /**
     * SUGARCANE_SEEDS, like the other seeds in this group, gets its own subclass. The vegetable
     * seeds further down are instead built as class_1798 paired with a ModBlocks crop block.
     */
    public static final class_1792 SUGARCANE_SEEDS = registerItem("sugarcane_seeds", new SugarcaneSeedsItem(new FabricItemSettings()));

    // Other
    public static final class_1792 COAL_PIECE = registerItem("coal_piece", new class_1792(new FabricItemSettings()));
    /**
     * SILKWORM uses SilkwormItem, whereas COOKED_SILKWORM below is a plain class_1792 that differs
     * from a base material only by the food component in its settings.
     */
    public static final class_1792 SILKWORM = registerItem("silkworm", new SilkwormItem(new FabricItemSettings()));
    /**
     * The food component is applied to the settings before the constructor receives them. Reading
     * ModFoodComponent.COOKED_SILKWORM here initializes ModFoodComponent if it has not run yet,
     * and the value read at that moment is what gets attached.
     */
    public static final class_1792 COOKED_SILKWORM = registerItem("cooked_silkworm", new class_1792(new FabricItemSettings().food(ModFoodComponent.COOKED_SILKWORM)));
    public static final class_1792 WORM_STICK = registerItem("worm_stick", new WormStickItem(new FabricItemSettings()));

    // Meshes
    public static final class_1792 STRING_MESH = registerItem("string_mesh", new class_1792(new FabricItemSettings()));
    /**
     * Meshes are plain class_1792 items. No link between a mesh and a sieve is made in this class;
     * the sieves later take ModToolMaterial constants instead.
     */
    public static final class_1792 FLINT_MESH = registerItem("flint_mesh", new class_1792(new FabricItemSettings()));
    public static final class_1792 IRON_MESH = registerItem("iron_mesh", new class_1792(new FabricItemSettings()));
    public static final class_1792 GOLD_MESH = registerItem("gold_mesh", new class_1792(new FabricItemSettings()));
    public static final class_1792 DIAMOND_MESH = registerItem("diamond_mesh", new class_1792(new FabricItemSettings()));
    public static final class_1792 EMERALD_MESH = registerItem("emerald_mesh", new class_1792(new FabricItemSettings()));

    // Machines
    public static final class_1792 CRUDE_GEAR = registerItem("wooden_gear", new class_1792(new FabricItemSettings()));
    /**
     * The gears register under paths that differ from their field names. CRUDE_GEAR, BASIC_GEAR,
     * ADVANCED_GEAR and ELEGANT_GEAR become "wooden_gear", "stone_gear", "iron_gear" and
     * "gold_gear". Java code uses the constant names, while lookups by identifier must use these
     * paths.
     */
    public static final class_1792 BASIC_GEAR = registerItem("stone_gear", new class_1792(new FabricItemSettings()));
    public static final class_1792 ADVANCED_GEAR = registerItem("iron_gear", new class_1792(new FabricItemSettings()));
    public static final class_1792 ELEGANT_GEAR = registerItem("gold_gear", new class_1792(new FabricItemSettings()));

    // Tools
    // Hammers
    public static final class_1792 WOODEN_HAMMER = registerItem("wooden_hammer", new HammerItem(class_1834.field_8922, new FabricItemSettings()));
    /**
     * HammerItem takes the tool material first and the settings second. The declarations mix two
     * sources: wooden, stone, iron and diamond hammers pass class_1834 constants, and the others
     * pass ModToolMaterial constants. Its constructor therefore accepts both kinds.
     */
    public static final class_1792 GOLD_HAMMER = registerItem("gold_hammer", new HammerItem(ModToolMaterial.BETTER_GOLD, new FabricItemSettings()));
    public static final class_1792 CRYSTAL_HAMMER = registerItem("crystal_hammer", new HammerItem(ModToolMaterial.CRYSTAL, new FabricItemSettings()));
    public static final class_1792 STONE_HAMMER = registerItem("stone_hammer", new HammerItem(class_1834.field_8927, new FabricItemSettings()));
    public static final class_1792 COPPER_HAMMER = registerItem("copper_hammer", new HammerItem(ModToolMaterial.COPPER, new FabricItemSettings()));
    public static final class_1792 IRON_HAMMER = registerItem("iron_hammer", new HammerItem(class_1834.field_8923, new FabricItemSettings()));
    public static final class_1792 STEEL_HAMMER = registerItem("steel_hammer", new HammerItem(ModToolMaterial.STEEL, new FabricItemSettings()));
    public static final class_1792 DIAMOND_HAMMER = registerItem("diamond_hammer", new HammerItem(class_1834.field_8930, new FabricItemSettings()));
    public static final class_1792 EMERALD_HAMMER = registerItem("emerald_hammer", new HammerItem(ModToolMaterial.EMERALD, new FabricItemSettings()));
    public static final class_1792 REINFORCED_STEEL_HAMMER = registerItem("reinforced_steel_hammer", new HammerItem(ModToolMaterial.REINFORCED_STEEL, new FabricItemSettings()));
    // Crooks
    public static final class_1792 WOODEN_CROOK = registerItem("wooden_crook", new CrookItem(ModToolMaterial.CROOK_WOOD, new FabricItemSettings()));
    /**
     * Each crook reads its own CROOK_-prefixed ModToolMaterial constant, separate from the
     * constants the hammers use. Crook materials can therefore be edited in ModToolMaterial
     * without touching any hammer declared above.
     */
    public static final class_1792 GOLD_CROOK = registerItem("gold_crook", new CrookItem(ModToolMaterial.CROOK_GOLD, new FabricItemSettings()));
    public static final class_1792 STONE_CROOK = registerItem("stone_crook", new CrookItem(ModToolMaterial.CROOK_STONE, new FabricItemSettings()));
    public static final class_1792 COPPER_CROOK = registerItem("copper_crook", new CrookItem(ModToolMaterial.CROOK_COPPER, new FabricItemSettings()));
    public static final class_1792 IRON_CROOK = registerItem("iron_crook", new CrookItem(ModToolMaterial.CROOK_IRON, new FabricItemSettings()));
    public static final class_1792 STEEL_CROOK = registerItem("steel_crook", new CrookItem(ModToolMaterial.CROOK_STEEL, new FabricItemSettings()));
    // Sieves
    public static final class_1792 STRING_SIEVE = registerItem("string_sieve", new SieveItem(ModToolMaterial.STRING_SIEVE, new FabricItemSettings()));
    /**
     * Each sieve tier is a SieveItem given its own ModToolMaterial constant, in the same
     * material-then-settings order as HammerItem and CrookItem. Six tiers are declared, matching
     * the six mesh names above.
     */
    public static final class_1792 FLINT_SIEVE = registerItem("flint_sieve", new SieveItem(ModToolMaterial.FLINT_SIEVE, new FabricItemSettings()));
    public static final class_1792 IRON_SIEVE = registerItem("iron_sieve", new SieveItem(ModToolMaterial.IRON_SIEVE, new FabricItemSettings()));
    public static final class_1792 GOLD_SIEVE = registerItem("gold_sieve", new SieveItem(ModToolMaterial.GOLD_SIEVE, new FabricItemSettings()));
    public static final class_1792 DIAMOND_SIEVE = registerItem("diamond_sieve", new SieveItem(ModToolMaterial.DIAMOND_SIEVE, new FabricItemSettings()));
    public static final class_1792 EMERALD_SIEVE = registerItem("emerald_sieve", new SieveItem(ModToolMaterial.EMERALD_SIEVE, new FabricItemSettings()));

    // Bait
    public static final class_1792 COW_BAIT = registerItem("cow_bait", new BaitItem(new FabricItemSettings(), class_1299.field_6085));
    /**
     * BaitItem takes the settings first and a class_1299 constant second, the reverse of the tool
     * constructors above. Each bait passes a different class_1299 constant, so no two bait items
     * share one.
     */
    public static final class_1792 CAT_BAIT = registerItem("cat_bait", new BaitItem(new FabricItemSettings(), class_1299.field_16281));
    public static final class_1792 FOX_BAIT = registerItem("fox_bait", new BaitItem(new FabricItemSettings(), class_1299.field_17943));
    public static final class_1792 PIG_BAIT = registerItem("pig_bait", new BaitItem(new FabricItemSettings(), class_1299.field_6093));
    public static final class_1792 CHICKEN_BAIT = registerItem("chicken_bait", new BaitItem(new FabricItemSettings(), class_1299.field_6132));
    public static final class_1792 SHEEP_BAIT = registerItem("sheep_bait", new BaitItem(new FabricItemSettings(), class_1299.field_6115));
    public static final class_1792 WOLF_BAIT = registerItem("wolf_bait", new BaitItem(new FabricItemSettings(), class_1299.field_6055));
    public static final class_1792 RABBIT_BAIT = registerItem("rabbit_bait", new BaitItem(new FabricItemSettings(), class_1299.field_6140));
    public static final class_1792 AXOLOTL_BAIT = registerItem("axolotl_bait", new BaitItem(new FabricItemSettings(), class_1299.field_28315));
    public static final class_1792 VILLAGER_BAIT = registerItem("villager_bait", new BaitItem(new FabricItemSettings(), class_1299.field_6077));
    public static final class_1792 BEE_BAIT = registerItem("bee_bait", new BaitItem(new FabricItemSettings(), class_1299.field_20346));

    // Seedlings
    public static final class_1792 ISLAND_SEEDLING = registerItem("island_seedling", new IslandSeedlingItem(new FabricItemSettings()));
    /**
     * The two variant seedlings register as "sand_island_seedling" and "ice_island_seedling",
     * longer than their field names SAND_SEEDLING and ICE_SEEDLING.
     */
    public static final class_1792 SAND_SEEDLING = registerItem("sand_island_seedling", new SandSeedlingItem(new FabricItemSettings()));
    public static final class_1792 ICE_SEEDLING = registerItem("ice_island_seedling", new IceSeedlingItem(new FabricItemSettings()));

    // Vegetables
    public static final class_1792 TOMATO = registerItem("tomato_item", new class_1792(new FabricItemSettings().food(ModFoodComponent.TOMATO)));
    /**
     * These vegetables are plain class_1792 items with a food component. Their crop blocks are
     * attached to the separate seed items declared further down, not to the edible item.
     */
    public static final class_1792 CORN = registerItem("corn_item", new class_1792(new FabricItemSettings().food(ModFoodComponent.CORN)));
    public static final class_1792 CABBAGE = registerItem("cabbage_item", new class_1792(new FabricItemSettings().food(ModFoodComponent.CABBAGE)));
    /**
     * RICE differs from TOMATO or CORN: the edible item itself is a class_1798 holding
     * ModBlocks.RICE_CROP, so one item carries both the food component and the crop block. Reading
     * that field initializes ModBlocks if needed. If ModBlocks' own initializers read a ModItems
     * field while ModItems is still initializing, they see null for any field not yet assigned
     * above.
     */
    public static final class_1792 RICE = registerItem("rice_item", new class_1798(ModBlocks.RICE_CROP,
            new FabricItemSettings().food(ModFoodComponent.RICE)));
    public static final class_1792 EGGPLANT = registerItem("eggplant_item", new class_1792(new FabricItemSettings().food(ModFoodComponent.EGGPLANT)));
    public static final class_1792 ZUCCHINI = registerItem("zucchini_item", new class_1792(new FabricItemSettings().food(ModFoodComponent.ZUCCHINI)));
    public static final class_1792 PAPRIKA = registerItem("paprika_item", new class_1792(new FabricItemSettings().food(ModFoodComponent.PAPRIKA)));
    /**
     * ONION follows the RICE pattern, as GARLIC does below. Neither has a separate seeds item
     * among these declarations; the edible item is the one given the crop block.
     */
    public static final class_1792 ONION = registerItem("onion_item", new class_1798(ModBlocks.ONION_CROP,
            new FabricItemSettings().food(ModFoodComponent.ONION)));
    public static final class_1792 GARLIC = registerItem("garlic_item", new class_1798(ModBlocks.GARLIC_CROP,
            new FabricItemSettings().food(ModFoodComponent.GARLIC)));
    public static final class_1792 CHILI = registerItem("chili_item", new class_1792(new FabricItemSettings().food(ModFoodComponent.CHILI)));
    public static final class_1792 SPINACH = registerItem("spinach_item", new class_1792(new FabricItemSettings().food(ModFoodComponent.SPINACH)));
    /**
     * These eight seed items pair class_1798 with a ModBlocks crop block but carry no food
     * component, unlike RICE, ONION and GARLIC. Each crop block here is read from ModBlocks at
     * this point in initialization.
     */
    public static final class_1792 CABBAGE_SEEDS = registerItem("cabbage_seeds", new class_1798(ModBlocks.CABBAGE_CROP, new FabricItemSettings()));
    public static final class_1792 PAPRIKA_SEEDS = registerItem("paprika_seeds", new class_1798(ModBlocks.PAPRIKA_CROP, new FabricItemSettings()));
    public static final class_1792 CORN_SEEDS = registerItem("corn_seeds", new class_1798(ModBlocks.CORN_CROP, new FabricItemSettings()));
    public static final class_1792 EGGPLANT_SEEDS = registerItem("eggplant_seeds", new class_1798(ModBlocks.EGGPLANT_CROP, new FabricItemSettings()));
    public static final class_1792 ZUCCHINI_SEEDS = registerItem("zucchini_seeds", new class_1798(ModBlocks.ZUCCHINI_CROP, new FabricItemSettings()));
    public static final class_1792 CHILI_SEEDS = registerItem("chili_seeds", new class_1798(ModBlocks.CHILI_CROP, new FabricItemSettings()));
    public static final class_1792 TOMATO_SEEDS = registerItem("tomato_seeds", new class_1798(ModBlocks.TOMATO_CROP, new FabricItemSettings()));
    public static final class_1792 SPINACH_SEEDS = registerItem("spinach_seeds", new class_1798(ModBlocks.SPINACH_CROP, new FabricItemSettings()));

    // Ingredients
    public static final class_1792 BUTTER = registerItem("butter", new class_1792(new FabricItemSettings()));
    /**
     * The ingredients from BUTTER to MILK_CUP are plain class_1792 items with no food component
     * and no subclass. Nothing in this class gives them behavior beyond the default settings.
     */
    public static final class_1792 CHEESE = registerItem("cheese", new class_1792(new FabricItemSettings()));
    public static final class_1792 SALT = registerItem("salt", new class_1792(new FabricItemSettings()));
    public static final class_1792 VINEGAR = registerItem("vinegar", new class_1792(new FabricItemSettings()));
    public static final class_1792 DOUGH = registerItem("dough", new class_1792(new FabricItemSettings()));
    public static final class_1792 OIL = registerItem("oil", new class_1792(new FabricItemSettings()));
    public static final class_1792 WATER_CUP = registerItem("water_cup", new class_1792(new FabricItemSettings()));
    public static final class_1792 MILK_CUP = registerItem("milk_cup", new class_1792(new FabricItemSettings()));


    //===== Foods

    // Snacks / Sides
    public static final class_1792 GARLIC_BUTTER_BREAD = registerItem("garlic_butter_bread", new class_1792(new FabricItemSettings().food(ModFoodComponent.GARLIC_BUTTER_BREAD)));
    /**
     * Every dish from GARLIC_BUTTER_BREAD to PANCAKE_CAKE is a plain class_1792 whose
     * ModFoodComponent constant has the same name as its field. Adding a dish therefore means
     * adding both the component there and a line here.
     */
    public static final class_1792 CORN_SALSA = registerItem("corn_salsa", new class_1792(new FabricItemSettings().food(ModFoodComponent.CORN_SALSA)));
    public static final class_1792 TOMATO_SALAD = registerItem("tomato_salad", new class_1792(new FabricItemSettings().food(ModFoodComponent.TOMATO_SALAD)));
    public static final class_1792 SPINACH_SALAD = registerItem("spinach_salad", new class_1792(new FabricItemSettings().food(ModFoodComponent.SPINACH_SALAD)));
    public static final class_1792 PAPRIKA_STICKS = registerItem("paprika_sticks", new class_1792(new FabricItemSettings().food(ModFoodComponent.PAPRIKA_STICKS)));
    public static final class_1792 CHILI_GARLIC_MIX = registerItem("chili_garlic_mix", new class_1792(new FabricItemSettings().food(ModFoodComponent.CHILI_GARLIC_MIX)));

    // Soups / Stews
    public static final class_1792 TOMATO_SOUP = registerItem("tomato_soup", new class_1792(new FabricItemSettings().food(ModFoodComponent.TOMATO_SOUP)));
    public static final class_1792 CABBAGE_STEW = registerItem("cabbage_stew", new class_1792(new FabricItemSettings().food(ModFoodComponent.CABBAGE_STEW)));
    public static final class_1792 SPINACH_SOUP = registerItem("spinach_soup", new class_1792(new FabricItemSettings().food(ModFoodComponent.SPINACH_SOUP)));
    /**
     * The field and the ModFoodComponent reference use GARLIC_NODDLE_SOUP, but the item registers
     * under "garlic_noodle_soup". The identifier follows the string, so lookups by identifier use
     * that spelling.
     */
    public static final class_1792 GARLIC_NODDLE_SOUP = registerItem("garlic_noodle_soup", new class_1792(new FabricItemSettings().food(ModFoodComponent.GARLIC_NODDLE_SOUP)));
    public static final class_1792 RICE_PORRIDGE = registerItem("rice_porridge", new class_1792(new FabricItemSettings().food(ModFoodComponent.RICE_PORRIDGE)));
    public static final class_1792 CORN_CHOWDER = registerItem("corn_chowder", new class_1792(new FabricItemSettings().food(ModFoodComponent.CORN_CHOWDER)));

    // Casseroles / Roasts
    public static final class_1792 RATATOUILLE = registerItem("ratatouille", new class_1792(new FabricItemSettings().food(ModFoodComponent.RATATOUILLE)));
    public static final class_1792 STUFFED_PAPRIKA = registerItem("stuffed_paprika", new class_1792(new FabricItemSettings().food(ModFoodComponent.STUFFED_PAPRIKA)));
    public static final class_1792 CABBAGE_LASAGNA = registerItem("cabbage_lasagna", new class_1792(new FabricItemSettings().food(ModFoodComponent.CABBAGE_LASAGNA)));
    public static final class_1792 SPINACH_CASSEROLE = registerItem("spinach_casserole", new class_1792(new FabricItemSettings().food(ModFoodComponent.SPINACH_CASSEROLE)));
    public static final class_1792 ZUCCHINI_BAKE = registerItem("zucchini_bake", new class_1792(new FabricItemSettings().food(ModFoodComponent.ZUCCHINI_BAKE)));
    public static final class_1792 STIR_FRY = registerItem("stir_fry", new class_1792(new FabricItemSettings().food(ModFoodComponent.STIR_FRY)));
    public static final class_1792 EGGPLANT_PARMESAN = registerItem("eggplant_parmesan", new class_1792(new FabricItemSettings().food(ModFoodComponent.EGGPLANT_PARMESAN)));

    // Rice / Exotic Dishes
    public static final class_1792 SPICY_CHILI_BOWL = registerItem("spicy_chili_bowl", new class_1792(new FabricItemSettings().food(ModFoodComponent.SPICY_CHILI_BOWL)));
    public static final class_1792 FRIED_RICE = registerItem("fried_rice", new class_1792(new FabricItemSettings().food(ModFoodComponent.FRIED_RICE)));
    public static final class_1792 SPICY_RICE_BOWL = registerItem("spicy_rice_bowl", new class_1792(new FabricItemSettings().food(ModFoodComponent.SPICY_RICE_BOWL)));
    public static final class_1792 SUSHI = registerItem("sushi", new class_1792(new FabricItemSettings().food(ModFoodComponent.SUSHI)));
    // Pizzas / Street Foods
    public static final class_1792 VEGGIE_PIZZA = registerItem("veggie_pizza", new class_1792(new FabricItemSettings().food(ModFoodComponent.VEGGIE_PIZZA)));
    public static final class_1792 SPICY_PIZZA = registerItem("spicy_pizza", new class_1792(new FabricItemSettings().food(ModFoodComponent.SPICY_PIZZA)));
    public static final class_1792 TOMATO_SANDWICH = registerItem("tomato_sandwich", new class_1792(new FabricItemSettings().food(ModFoodComponent.TOMATO_SANDWICH)));
    public static final class_1792 ONION_SANDWICH = registerItem("onion_sandwich", new class_1792(new FabricItemSettings().food(ModFoodComponent.ONION_SANDWICH)));
    /**
     * GRILLED_CHEESE registers under the longer path "grilled_cheese_sandwich", another case where
     * the field name and the identifier differ.
     */
    public static final class_1792 GRILLED_CHEESE = registerItem("grilled_cheese_sandwich", new class_1792(new FabricItemSettings().food(ModFoodComponent.GRILLED_CHEESE)));

    // Baked Goods / Cakes
    public static final class_1792 ZUCCHINI_MUFFIN = registerItem("zucchini_muffin", new class_1792(new FabricItemSettings().food(ModFoodComponent.ZUCCHINI_MUFFIN)));
    public static final class_1792 GARLIC_CAKE = registerItem("garlic_cake", new class_1792(new FabricItemSettings().food(ModFoodComponent.GARLIC_CAKE)));
    public static final class_1792 ONION_TART = registerItem("onion_tart", new class_1792(new FabricItemSettings().food(ModFoodComponent.ONION_TART)));

    // Miscellaneous / Unique
    public static final class_1792 BACON_AND_CABBAGE = registerItem("bacon_and_cabbage", new class_1792(new FabricItemSettings().food(ModFoodComponent.BACON_AND_CABBAGE)));
    public static final class_1792 BAKED_GARLIC_ZUCCHINI = registerItem("baked_garlic_zucchini", new class_1792(new FabricItemSettings().food(ModFoodComponent.BAKED_GARLIC_ZUCCHINI)));
    public static final class_1792 BEEF_STIR_FRY = registerItem("beef_stir_fry", new class_1792(new FabricItemSettings().food(ModFoodComponent.BEEF_STIR_FRY)));
    public static final class_1792 CABBAGE_FLATBREAD = registerItem("cabbage_flatbread", new class_1792(new FabricItemSettings().food(ModFoodComponent.CABBAGE_FLATBREAD)));
    public static final class_1792 CHICKEN_RICE_BOWL = registerItem("chicken_rice_bowl", new class_1792(new FabricItemSettings().food(ModFoodComponent.CHICKEN_RICE_BOWL)));
    public static final class_1792 FISH_WITH_GARLIC_BUTTER = registerItem("fish_with_garlic_butter", new class_1792(new FabricItemSettings().food(ModFoodComponent.FISH_WITH_GARLIC_BUTTER)));
    public static final class_1792 GRILLED_EGGPLANT = registerItem("grilled_eggplant", new class_1792(new FabricItemSettings().food(ModFoodComponent.GRILLED_EGGPLANT)));
    public static final class_1792 SPINACH_PIE = registerItem("spinach_pie", new class_1792(new FabricItemSettings().food(ModFoodComponent.SPINACH_PIE)));
    public static final class_1792 VEGETABLE_SKEWER = registerItem("vegetable_skewer", new class_1792(new FabricItemSettings().food(ModFoodComponent.VEGETABLE_SKEWER)));
    /**
     * PANCAKE_CAKE is the last initializer. Once it returns, every field above has been assigned
     * and registered, and class initialization completes.
     */
    public static final class_1792 PANCAKE_CAKE = registerItem("pancake_cake", new class_1792(new FabricItemSettings().food(ModFoodComponent.PANCAKE_CAKE)));

    /**
     * Builds a class_2960 from the namespace "ex-nihilo-fabricio" and the given path, passes it
     * with the item to class_2378.method_10230 on class_7923.field_41178, and returns that call's
     * result, which the field stores. For example, "pebble" becomes namespace "ex-nihilo-fabricio"
     * with path "pebble". In this class it is called only from field initializers, once per field.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        // The namespace is a literal string, not taken from any constant in VelreTia. The same
        // literal appears in the log message below, so changing one means changing both.
        return class_2378.method_10230(class_7923.field_41178, new class_2960("ex-nihilo-fabricio", name), item);
    }

    /**
     * Its body only logs, but invoking a static method first initializes ModItems, so by the time
     * the message prints, every initializer above has run. Later calls only log again, because
     * class initialization happens once. If any initializer throws, the first use fails with
     * ExceptionInInitializerError, and later uses of the class fail as well.
     */
    public static void registerModItems() {
        VelreTia.LOGGER.info("Registering Items for ex-nihilo-fabricio");
    }
}
