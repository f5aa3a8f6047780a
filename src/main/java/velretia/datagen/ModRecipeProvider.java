/*
 * Generates the mod's recipe data during data generation. The class extends FabricRecipeProvider,
 * and its method_10419 hands every recipe to the consumer it is given. Most recipes are builder
 * chains: they lay out three row strings of symbols, bind each symbol to an item or a tag, attach
 * one named "has_..." criterion and pass the recipe on under an identifier that is either derived
 * from the output or written out explicitly. A few recipes go through inherited helper calls or
 * through class_2454 and class_8074 instead. Cooking-pot dishes go through
 * generateCookingPotRecipe, which writes its JSON by hand, typed with
 * ModRecipes.COOKING_POT_SERIALIZER_ID, and gives each dish an identifier under a "cookingpot/"
 * path.
 */
package velretia.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import velretia.block.ModBlocks;
import velretia.item.ModItems;
import velretia.recipe.ModRecipes;
import velretia.util.ModTags;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2450;
import net.minecraft.class_2454;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_7800;
import net.minecraft.class_7923;
import net.minecraft.class_8074;

/**
 * Recipe provider plugged into Fabric's data generation. It declares no fields, so nothing carries
 * over between calls, and all of its output comes from method_10419 and the private cooking-pot
 * helper it calls.
 */
public class ModRecipeProvider extends FabricRecipeProvider {

    /**
     * Hands the data output to FabricRecipeProvider unchanged; the class does no setup of its own.
     */
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Receives one consumer and pushes every recipe into it. Each builder chain below ends by
     * handing its finished recipe to that consumer. The recipes form tiered chains in which later
     * tools, meshes, gears, units and machine tiers take an earlier output as an ingredient.
     * Renaming or removing an early item therefore affects every recipe further down that names
     * it. Identifiers are kept distinct, which is why several calls pass an explicit name or a
     * suffix instead of the identifier derived from the output alone.
     */
    @Override
    public void method_10419(Consumer<class_2444> consumer) {
        // Start of the crook line. The rows hold four W cells: two across the top and one in the
        // middle column of each lower row. W is bound with method_10433 to the tag
        // class_3489.field_15537, so any member of that tag fills a cell. The criterion is built
        // from the same tag with method_10420, the tag counterpart of method_10426, which takes
        // single items. The identifier comes from passing WOODEN_CROOK through method_36450.
        class_2447.method_10437(class_7800.field_40642, ModItems.WOODEN_CROOK)
            .method_10439("WW ")
            .method_10439(" W ")
            .method_10439(" W ")
            .method_10433('W', class_3489.field_15537)
            .method_10429("has_planks", method_10420(class_3489.field_15537))
            .method_17972(consumer, new class_2960(method_36450(ModItems.WOODEN_CROOK)));
        // Every crook after the wooden one uses the same plus layout: the previous crook sits in
        // the centre as W, and four S cells surround it. Here one WOODEN_CROOK is surrounded by
        // four class_1802.field_20412. The line runs WOODEN_CROOK, STONE_CROOK, COPPER_CROOK,
        // IRON_CROOK, STEEL_CROOK, GOLD_CROOK, and each craft consumes its predecessor.
        class_2447.method_10437(class_7800.field_40642, ModItems.STONE_CROOK)
            .method_10439(" S ")
            .method_10439("SWS")
            .method_10439(" S ")
            .method_10434('W', ModItems.WOODEN_CROOK)
            .method_10434('S', class_1802.field_20412)
            .method_10429("has_cobble", method_10426(class_1802.field_20412))
            .method_17972(consumer, new class_2960(method_36450(ModItems.STONE_CROOK)));
        // Same plus layout, with class_1802.field_27022 as S around a STONE_CROOK. The criterion
        // names the surrounding item, not the crook it consumes.
        class_2447.method_10437(class_7800.field_40642, ModItems.COPPER_CROOK)
            .method_10439(" S ")
            .method_10439("SWS")
            .method_10439(" S ")
            .method_10434('W', ModItems.STONE_CROOK)
            .method_10434('S', class_1802.field_27022)
            .method_10429("has_copper", method_10426(class_1802.field_27022))
            .method_17972(consumer, new class_2960(method_36450(ModItems.COPPER_CROOK)));
        // IRON_CROOK tier: four class_1802.field_8620 around a COPPER_CROOK. The criterion again
        // follows the surrounding item.
        class_2447.method_10437(class_7800.field_40642, ModItems.IRON_CROOK)
            .method_10439(" S ")
            .method_10439("SWS")
            .method_10439(" S ")
            .method_10434('W', ModItems.COPPER_CROOK)
            .method_10434('S', class_1802.field_8620)
            .method_10429("has_iron", method_10426(class_1802.field_8620))
            .method_17972(consumer, new class_2960(method_36450(ModItems.IRON_CROOK)));
        // First crook tier that needs a mod-made material. Its S is STEEL_INGOT, which this method
        // produces further down from RAW_STEEL_INGOT, so this recipe depends on that steel chain
        // as well as on IRON_CROOK.
        class_2447.method_10437(class_7800.field_40642, ModItems.STEEL_CROOK)
            .method_10439(" S ")
            .method_10439("SWS")
            .method_10439(" S ")
            .method_10434('W', ModItems.IRON_CROOK)
            .method_10434('S', ModItems.STEEL_INGOT)
            .method_10429("has_steel", method_10426(ModItems.STEEL_INGOT))
            .method_17972(consumer, new class_2960(method_36450(ModItems.STEEL_CROOK)));
        // Last crook tier: four class_1802.field_8695 around STEEL_CROOK. Counting from scratch, a
        // GOLD_CROOK takes 4 tag items for the wooden crook plus 4 surround items at each of the
        // five later tiers, which is 4 + 5×4 = 24 inputs in all.
        class_2447.method_10437(class_7800.field_40642, ModItems.GOLD_CROOK)
            .method_10439(" S ")
            .method_10439("SWS")
            .method_10439(" S ")
            .method_10434('W', ModItems.STEEL_CROOK)
            .method_10434('S', class_1802.field_8695)
            .method_10429("has_gold", method_10426(class_1802.field_8695))
            .method_17972(consumer, new class_2960(method_36450(ModItems.GOLD_CROOK)));
        // Start of the hammer line. The layout is a diagonal: W in the top middle and middle right
        // cells, S in the centre and bottom left cells, so two tag items from
        // class_3489.field_15537 and two class_1802.field_8600.
        class_2447.method_10437(class_7800.field_40642, ModItems.WOODEN_HAMMER)
            .method_10439(" W ")
            .method_10439(" SW")
            .method_10439("S  ")
            .method_10433('W', class_3489.field_15537)
            .method_10434('S', class_1802.field_8600)
            .method_10429("has_planks", method_10420(class_3489.field_15537))
            .method_17972(consumer, new class_2960(method_36450(ModItems.WOODEN_HAMMER)));
        // Uses the same diagonal as WOODEN_HAMMER but binds W to the item class_1802.field_20412
        // instead of the tag. It does not consume WOODEN_HAMMER, so the hammer line has two
        // independent starts, and only STONE_HAMMER is used by a later tier.
        class_2447.method_10437(class_7800.field_40642, ModItems.STONE_HAMMER)
            .method_10439(" W ")
            .method_10439(" SW")
            .method_10439("S  ")
            .method_10434('W', class_1802.field_20412)
            .method_10434('S', class_1802.field_8600)
            .method_10429("has_cobble", method_10426(class_1802.field_20412))
            .method_17972(consumer, new class_2960(method_36450(ModItems.STONE_HAMMER)));
        // Five C cells fill the top row and flank the centre, and the bottom row is blank. That
        // makes five class_1802.field_27022 plus the STONE_HAMMER it upgrades.
        class_2447.method_10437(class_7800.field_40642, ModItems.COPPER_HAMMER)
            .method_10439("CCC")
            .method_10439("CSC")
            .method_10439("   ")
            .method_10434('C', class_1802.field_27022)
            .method_10434('S', ModItems.STONE_HAMMER)
            .method_10429("has_copper", method_10426(class_1802.field_27022))
            .method_17972(consumer, new class_2960(method_36450(ModItems.COPPER_HAMMER)));
        // Plus layout with four class_1802.field_8620 around COPPER_HAMMER. Hammer tiers switch
        // between the plus and the five-cell cap layout, so the material count per tier is either
        // 4 or 5.
        class_2447.method_10437(class_7800.field_40642, ModItems.IRON_HAMMER)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_8620)
            .method_10434('S', ModItems.COPPER_HAMMER)
            .method_10429("has_iron", method_10426(class_1802.field_8620))
            .method_17972(consumer, new class_2960(method_36450(ModItems.IRON_HAMMER)));
        // Four STEEL_INGOT around IRON_HAMMER. This hammer depends on the RAW_STEEL_INGOT route
        // further down, just as STEEL_CROOK does.
        class_2447.method_10437(class_7800.field_40642, ModItems.STEEL_HAMMER)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', ModItems.STEEL_INGOT)
            .method_10434('S', ModItems.IRON_HAMMER)
            .method_10429("has_steel", method_10426(ModItems.STEEL_INGOT))
            .method_17972(consumer, new class_2960(method_36450(ModItems.STEEL_HAMMER)));
        // Cap layout again: five class_1802.field_8695 around STEEL_HAMMER.
        class_2447.method_10437(class_7800.field_40642, ModItems.GOLD_HAMMER)
            .method_10439("CCC")
            .method_10439("CSC")
            .method_10439("   ")
            .method_10434('C', class_1802.field_8695)
            .method_10434('S', ModItems.STEEL_HAMMER)
            .method_10429("has_gold", method_10426(class_1802.field_8695))
            .method_17972(consumer, new class_2960(method_36450(ModItems.GOLD_HAMMER)));
        // The bottom row is now filled with B. B is class_1802.field_8695, the material that
        // formed the previous tier's cap, so this tier takes 5 class_1802.field_8477 plus 3 of the
        // previous tier's material plus GOLD_HAMMER.
        class_2447.method_10437(class_7800.field_40642, ModItems.DIAMOND_HAMMER)
            .method_10439("CCC")
            .method_10439("CSC")
            .method_10439("BBB")
            .method_10434('C', class_1802.field_8477)
            .method_10434('S', ModItems.GOLD_HAMMER)
            .method_10434('B', class_1802.field_8695)
            .method_10429("has_diamond", method_10426(class_1802.field_8477))
            .method_17972(consumer, new class_2960(method_36450(ModItems.DIAMOND_HAMMER)));
        // Same three-row layout as DIAMOND_HAMMER, shifted one tier up: the cap is
        // class_1802.field_8687 and the B row reuses class_1802.field_8477, the diamond tier's cap
        // material, around DIAMOND_HAMMER.
        class_2447.method_10437(class_7800.field_40642, ModItems.EMERALD_HAMMER)
            .method_10439("CCC")
            .method_10439("CSC")
            .method_10439("BBB")
            .method_10434('C', class_1802.field_8687)
            .method_10434('S', ModItems.DIAMOND_HAMMER)
            .method_10434('B', class_1802.field_8477)
            .method_10429("has_emerald", method_10426(class_1802.field_8687))
            .method_17972(consumer, new class_2960(method_36450(ModItems.EMERALD_HAMMER)));
        // Four REINFORCED_STEEL_INGOT around EMERALD_HAMMER. Each of those ingots comes from the
        // class_8074 recipe further down, which uses two STEEL_INGOT, so this tier alone costs 8
        // STEEL_INGOT.
        class_2447.method_10437(class_7800.field_40642, ModItems.REINFORCED_STEEL_HAMMER)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', ModItems.REINFORCED_STEEL_INGOT)
            .method_10434('S', ModItems.EMERALD_HAMMER)
            .method_10429("has_reinforcedsteel", method_10426(ModItems.REINFORCED_STEEL_INGOT))
            .method_17972(consumer, new class_2960(method_36450(ModItems.REINFORCED_STEEL_HAMMER)));
        // Last hammer tier: eight class_1802.field_27063 fill every cell except the centre, which
        // holds REINFORCED_STEEL_HAMMER. That item is also made below from four CRYSTAL_SHARD, so
        // building its ring from shards takes 8 × 4 = 32 shards.
        class_2447.method_10437(class_7800.field_40642, ModItems.CRYSTAL_HAMMER)
            .method_10439("CCC")
            .method_10439("CSC")
            .method_10439("CCC")
            .method_10434('C', class_1802.field_27063)
            .method_10434('S', ModItems.REINFORCED_STEEL_HAMMER)
            .method_10429("has_amethyst", method_10426(class_1802.field_27063))
            .method_17972(consumer, new class_2960(method_36450(ModItems.CRYSTAL_HAMMER)));
        // Start of the mesh line. All nine cells hold C with no centre item, so one STRING_MESH
        // consumes nine class_1802.field_8276.
        class_2447.method_10437(class_7800.field_40642, ModItems.STRING_MESH)
            .method_10439("CCC")
            .method_10439("CCC")
            .method_10439("CCC")
            .method_10434('C', class_1802.field_8276)
            .method_10429("has_string", method_10426(class_1802.field_8276))
            .method_17972(consumer, new class_2960(method_36450(ModItems.STRING_MESH)));
        // Each later mesh takes the previous mesh as S in the centre. Here four
        // class_1802.field_8145 surround a STRING_MESH. The mesh line runs STRING, FLINT, IRON,
        // GOLD, DIAMOND, EMERALD.
        class_2447.method_10437(class_7800.field_40642, ModItems.FLINT_MESH)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_8145)
            .method_10434('S', ModItems.STRING_MESH)
            .method_10429("has_flint", method_10426(class_1802.field_8145))
            .method_17972(consumer, new class_2960(method_36450(ModItems.FLINT_MESH)));
        // Four class_1802.field_8620 around FLINT_MESH. IRON_MESH is also what IRON_SIEVE
        // consumes, and IRON_SIEVE in turn goes into SIEVER_UNIT.
        class_2447.method_10437(class_7800.field_40642, ModItems.IRON_MESH)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_8620)
            .method_10434('S', ModItems.FLINT_MESH)
            .method_10429("has_iron", method_10426(class_1802.field_8620))
            .method_17972(consumer, new class_2960(method_36450(ModItems.IRON_MESH)));
        // Four class_1802.field_8695 around IRON_MESH.
        class_2447.method_10437(class_7800.field_40642, ModItems.GOLD_MESH)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_8695)
            .method_10434('S', ModItems.IRON_MESH)
            .method_10429("has_gold", method_10426(class_1802.field_8695))
            .method_17972(consumer, new class_2960(method_36450(ModItems.GOLD_MESH)));
        // Four class_1802.field_8477 around GOLD_MESH.
        class_2447.method_10437(class_7800.field_40642, ModItems.DIAMOND_MESH)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_8477)
            .method_10434('S', ModItems.GOLD_MESH)
            .method_10429("has_diamond", method_10426(class_1802.field_8477))
            .method_17972(consumer, new class_2960(method_36450(ModItems.DIAMOND_MESH)));
        // Last mesh tier, which uses the full ring: eight class_1802.field_8687 around
        // DIAMOND_MESH, twice the four that the earlier tiers use.
        class_2447.method_10437(class_7800.field_40642, ModItems.EMERALD_MESH)
            .method_10439("CCC")
            .method_10439("CSC")
            .method_10439("CCC")
            .method_10434('C', class_1802.field_8687)
            .method_10434('S', ModItems.DIAMOND_MESH)
            .method_10429("has_emerald", method_10426(class_1802.field_8687))
            .method_17972(consumer, new class_2960(method_36450(ModItems.EMERALD_MESH)));
        // Joins chunks back into a vanilla item. The top row and left column are blank, and a 2×2
        // block of C fills the lower right, so four RAW_COPPER_CHUNK make one
        // class_1802.field_33401. Because the output is a vanilla item, the identifier is derived
        // from that item.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_33401)
            .method_10439("   ")
            .method_10439(" CC")
            .method_10439(" CC")
            .method_10434('C', ModItems.RAW_COPPER_CHUNK)
            .method_10429("has_rawcopper", method_10426(ModItems.RAW_COPPER_CHUNK))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_33401)));
        // Same 2×2 layout: four RAW_IRON_CHUNK make one class_1802.field_33400.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_33400)
            .method_10439("   ")
            .method_10439(" CC")
            .method_10439(" CC")
            .method_10434('C', ModItems.RAW_IRON_CHUNK)
            .method_10429("has_rawiron", method_10426(ModItems.RAW_IRON_CHUNK))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_33400)));
        // Same 2×2 layout: four RAW_GOLD_CHUNK make one class_1802.field_33402.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_33402)
            .method_10439("   ")
            .method_10439(" CC")
            .method_10439(" CC")
            .method_10434('C', ModItems.RAW_GOLD_CHUNK)
            .method_10429("has_rawgold", method_10426(ModItems.RAW_GOLD_CHUNK))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_33402)));
        // Four COAL_PIECE make one class_1802.field_8713. That same item is the C of
        // RAW_STEEL_INGOT below, so one raw steel ingot built from pieces takes 4 × 4 = 16
        // COAL_PIECE.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_8713)
            .method_10439("   ")
            .method_10439(" CC")
            .method_10439(" CC")
            .method_10434('C', ModItems.COAL_PIECE)
            .method_10429("has_coalchunk", method_10426(ModItems.COAL_PIECE))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_8713)));
        // The only chunk recipe that uses method_10436 with a count. Four ANCIENT_DEBRIS_REMAINS
        // in the top-left 2×2 give 2 class_1802.field_22019, so each output costs two remains
        // instead of four.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_22019, 2)
            .method_10439("CC ")
            .method_10439("CC ")
            .method_10439("   ")
            .method_10434('C', ModItems.ANCIENT_DEBRIS_REMAINS)
            .method_10429("has_ancient_debris", method_10426(ModItems.ANCIENT_DEBRIS_REMAINS))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_22019)));
        // Four PEBBLE in the lower-right 2×2 make one class_1802.field_20412. Several tool, mesh
        // and ring recipes use that item.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_20412)
            .method_10439("   ")
            .method_10439(" CC")
            .method_10439(" CC")
            .method_10434('C', ModItems.PEBBLE)
            .method_10429("has_pebble", method_10426(ModItems.PEBBLE))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_20412)));
        // Four CRYSTAL_SHARD make one class_1802.field_27063, the ring material of CRYSTAL_HAMMER.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_27063)
            .method_10439("   ")
            .method_10439(" CC")
            .method_10439(" CC")
            .method_10434('C', ModItems.CRYSTAL_SHARD)
            .method_10429("has_crystalshard", method_10426(ModItems.CRYSTAL_SHARD))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_27063)));
        // Both bindings here are tags passed to method_10433: eight ModTags.Items.COMPOSTABLES
        // surround one member of class_3489.field_15528. The criterion, however, is built from the
        // single item class_1802.field_17535 through method_10426, not from either tag.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.COMPOST_BLOCK)
            .method_10439("CCC")
            .method_10439("CSC")
            .method_10439("CCC")
            .method_10433('S', class_3489.field_15528)
            .method_10433('C', ModTags.Items.COMPOSTABLES)
            .method_10429("has_oaksapling", method_10426(class_1802.field_17535))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.COMPOST_BLOCK)));
        // A second recipe for COMPOST_BLOCK that puts a COMPOST_BLOCK in the centre and yields 2.
        // Starting from one block plus eight compostables, a craft leaves two blocks, a net gain
        // of one. It passes the explicit identifier "ex-nihilo-fabricio", "compost_block_upgrade"
        // so that it does not share the identifier derived from COMPOST_BLOCK with the recipe
        // above.
        class_2447.method_10436(class_7800.field_40642, ModBlocks.COMPOST_BLOCK, 2)
            .method_10439("CCC")
            .method_10439("CSC")
            .method_10439("CCC")
            .method_10434('S', ModBlocks.COMPOST_BLOCK)
            .method_10433('C', ModTags.Items.COMPOSTABLES)
            .method_10429("has_compost", method_10426(ModBlocks.COMPOST_BLOCK))
            .method_17972(consumer, new class_2960("ex-nihilo-fabricio", "compost_block_upgrade"));
        
        // Inherited helper call with a one-element input list, the category
        // class_7800.field_40642, the numbers 0.25 and 200, and the trailing string
        // "cooked_silkworm". It produces COOKED_SILKWORM from SILKWORM without any builder chain
        // written here.
        method_36233(consumer, List.of(ModItems.SILKWORM), class_7800.field_40642, ModItems.COOKED_SILKWORM, 0.25f, 200, "cooked_silkworm");
        // Builds a second COOKED_SILKWORM recipe directly through class_2454, passing the
        // serializer class_1865.field_17085 explicitly. It also uses a different category,
        // class_7800.field_40640, and different numbers, 0.35 and 100. Its criterion goes through
        // method_10469 instead of method_10429. Appending "_from_smoking" to the derived string
        // gives it an identifier separate from the plain one derived from COOKED_SILKWORM.
        class_2454.method_17801(class_1856.method_8091(ModItems.SILKWORM), class_7800.field_40640, ModItems.COOKED_SILKWORM, 0.35F, 100, class_1865.field_17085).method_10469("has_silkworm", this.method_10426(ModItems.SILKWORM)).method_17972(consumer, new class_2960(method_36450(ModItems.COOKED_SILKWORM) + "_from_smoking"));

        // Start of the gear line. Four class_1802.field_27022 surround one member of the tag
        // class_3489.field_15539, which is not the class_3489.field_15537 tag used by the crooks
        // and sieves. Units and every tier-one machine consume CRUDE_GEAR.
        class_2447.method_10437(class_7800.field_40642, ModItems.CRUDE_GEAR)
            .method_10439(" C ")
            .method_10439("CWC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_27022)
            .method_10433('W', class_3489.field_15539)
            .method_10429("has_copper", method_10426(class_1802.field_27022))
            .method_17972(consumer, new class_2960(method_36450(ModItems.CRUDE_GEAR)));
        // Four STEEL_INGOT around CRUDE_GEAR. T2 machines take eight BASIC_GEAR each, so one T2
        // upgrade costs 32 STEEL_INGOT just for its gear rings.
        class_2447.method_10437(class_7800.field_40642, ModItems.BASIC_GEAR)
            .method_10439(" C ")
            .method_10439("CWC")
            .method_10439(" C ")
            .method_10434('C', ModItems.STEEL_INGOT)
            .method_10434('W', ModItems.CRUDE_GEAR)
            .method_10429("has_steel", method_10426(ModItems.STEEL_INGOT))
            .method_17972(consumer, new class_2960(method_36450(ModItems.BASIC_GEAR)));
        // Four REINFORCED_STEEL_INGOT around BASIC_GEAR. Counting the 8 STEEL_INGOT behind those
        // four ingots and the 4 inside the BASIC_GEAR, one ADVANCED_GEAR takes 12 STEEL_INGOT.
        class_2447.method_10437(class_7800.field_40642, ModItems.ADVANCED_GEAR)
            .method_10439(" C ")
            .method_10439("CWC")
            .method_10439(" C ")
            .method_10434('C', ModItems.REINFORCED_STEEL_INGOT)
            .method_10434('W', ModItems.BASIC_GEAR)
            .method_10429("has_reinforcedsteel", method_10426(ModItems.REINFORCED_STEEL_INGOT))
            .method_17972(consumer, new class_2960(method_36450(ModItems.ADVANCED_GEAR)));
        // Last gear tier: four class_1802.field_8494 around ADVANCED_GEAR. The criterion names
        // that ring item, so it is the only gear criterion here built from a vanilla item other
        // than the copper one.
        class_2447.method_10437(class_7800.field_40642, ModItems.ELEGANT_GEAR)
            .method_10439(" C ")
            .method_10439("CWC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_8494)
            .method_10434('W', ModItems.ADVANCED_GEAR)
            .method_10429("has_goldblock", method_10426(class_1802.field_8494))
            .method_17972(consumer, new class_2960(method_36450(ModItems.ELEGANT_GEAR)));
        // Sieve layout: a blank top row, C on both sides of the mesh, and one C below it, so three
        // C plus one mesh. For the first three sieves C is the tag class_3489.field_15537. The
        // criterion watches the mesh rather than the frame.
        class_2447.method_10437(class_7800.field_40642, ModItems.STRING_SIEVE)
            .method_10439("   ")
            .method_10439("CWC")
            .method_10439(" C ")
            .method_10433('C', class_3489.field_15537)
            .method_10434('W', ModItems.STRING_MESH)
            .method_10429("has_stringmesh", method_10426(ModItems.STRING_MESH))
            .method_17972(consumer, new class_2960(method_36450(ModItems.STRING_SIEVE)));
        // Same sieve layout around FLINT_MESH. Sieves do not consume other sieves, so each sieve
        // tier depends only on its own mesh chain.
        class_2447.method_10437(class_7800.field_40642, ModItems.FLINT_SIEVE)
            .method_10439("   ")
            .method_10439("CWC")
            .method_10439(" C ")
            .method_10433('C', class_3489.field_15537)
            .method_10434('W', ModItems.FLINT_MESH)
            .method_10429("has_flintmesh", method_10426(ModItems.FLINT_MESH))
            .method_17972(consumer, new class_2960(method_36450(ModItems.FLINT_SIEVE)));
        // IRON_SIEVE: three tag items around IRON_MESH. SIEVER_UNIT uses two of these sieves.
        class_2447.method_10437(class_7800.field_40642, ModItems.IRON_SIEVE)
            .method_10439("   ")
            .method_10439("CWC")
            .method_10439(" C ")
            .method_10433('C', class_3489.field_15537)
            .method_10434('W', ModItems.IRON_MESH)
            .method_10429("has_ironmesh", method_10426(ModItems.IRON_MESH))
            .method_17972(consumer, new class_2960(method_36450(ModItems.IRON_SIEVE)));
        // From this tier on, C is bound with method_10434 to STEEL_INGOT instead of the wood tag.
        // Each of the top three sieves therefore costs three STEEL_INGOT on top of its mesh.
        class_2447.method_10437(class_7800.field_40642, ModItems.GOLD_SIEVE)
            .method_10439("   ")
            .method_10439("CWC")
            .method_10439(" C ")
            .method_10434('C', ModItems.STEEL_INGOT)
            .method_10434('W', ModItems.GOLD_MESH)
            .method_10429("has_goldmesh", method_10426(ModItems.GOLD_MESH))
            .method_17972(consumer, new class_2960(method_36450(ModItems.GOLD_SIEVE)));
        // Three STEEL_INGOT around DIAMOND_MESH.
        class_2447.method_10437(class_7800.field_40642, ModItems.DIAMOND_SIEVE)
            .method_10439("   ")
            .method_10439("CWC")
            .method_10439(" C ")
            .method_10434('C', ModItems.STEEL_INGOT)
            .method_10434('W', ModItems.DIAMOND_MESH)
            .method_10429("has_diamondmesh", method_10426(ModItems.DIAMOND_MESH))
            .method_17972(consumer, new class_2960(method_36450(ModItems.DIAMOND_SIEVE)));
        // Three STEEL_INGOT around EMERALD_MESH, the last sieve tier.
        class_2447.method_10437(class_7800.field_40642, ModItems.EMERALD_SIEVE)
            .method_10439("   ")
            .method_10439("CWC")
            .method_10439(" C ")
            .method_10434('C', ModItems.STEEL_INGOT)
            .method_10434('W', ModItems.EMERALD_MESH)
            .method_10429("has_emeraldmesh", method_10426(ModItems.EMERALD_MESH))
            .method_17972(consumer, new class_2960(method_36450(ModItems.EMERALD_SIEVE)));
        // Nine STEEL_INGOT fill the grid to make one STEEL_BLOCK. The method_36445 call below
        // pairs the same two items with a count of 9.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.STEEL_BLOCK)
            .method_10439("CCC")
            .method_10439("CCC")
            .method_10439("CCC")
            .method_10434('C', ModItems.STEEL_INGOT)
            .method_10429("has_steel", method_10426(ModItems.STEEL_INGOT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.STEEL_BLOCK)));
        // Nine REINFORCED_STEEL_INGOT make one REINFORCED_STEEL_BLOCK. At two STEEL_INGOT per
        // reinforced ingot, one block holds 18 STEEL_INGOT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.REINFORCED_STEEL_BLOCK)
            .method_10439("CCC")
            .method_10439("CCC")
            .method_10439("CCC")
            .method_10434('C', ModItems.REINFORCED_STEEL_INGOT)
            .method_10429("has_reinforcedsteel", method_10426(ModItems.REINFORCED_STEEL_INGOT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.REINFORCED_STEEL_BLOCK)));
        // SILKWORM sits directly above class_1802.field_8600 in the middle column, and the top row
        // is blank.
        class_2447.method_10437(class_7800.field_40642, ModItems.WORM_STICK)
            .method_10439("   ")
            .method_10439(" C ")
            .method_10439(" S ")
            .method_10434('C', ModItems.SILKWORM)
            .method_10434('S', class_1802.field_8600)
            .method_10429("has_silkworm", method_10426(ModItems.SILKWORM))
            .method_17972(consumer, new class_2960(method_36450(ModItems.WORM_STICK)));

        // Inherited helper taking STEEL_INGOT, STEEL_BLOCK, an explicit name and the count 9. The
        // count matches the nine ingots in the STEEL_BLOCK grid above, and the name
        // "steel_ingot_from_block" keeps this recipe's identifier apart from the one derived from
        // STEEL_INGOT.
        method_36445(consumer, ModItems.STEEL_INGOT, ModBlocks.STEEL_BLOCK, "steel_ingot_from_block", 9);
        // Same helper for the reinforced pair. The count 9 again mirrors the nine-cell block grid
        // above.
        method_36445(consumer, ModItems.REINFORCED_STEEL_INGOT, ModBlocks.REINFORCED_STEEL_BLOCK, "reinforced_steel_ingot_from_block", 9);
        
        // Four class_1802.field_8713 surround one class_1802.field_8620 in the plus layout.
        // RAW_STEEL_INGOT is the input that the two helper calls below turn into STEEL_INGOT, so
        // every steel-based tier in this method goes through this recipe.
        class_2447.method_10437(class_7800.field_40642, ModItems.RAW_STEEL_INGOT)
            .method_10439(" C ")
            .method_10439("CIC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_8713)
            .method_10434('I', class_1802.field_8620)
            .method_10429("has_iron", method_10426(class_1802.field_8620))
            .method_17972(consumer, new class_2960(method_36450(ModItems.RAW_STEEL_INGOT)));
        
        // Inherited helper with a one-element input list of RAW_STEEL_INGOT, the output
        // STEEL_INGOT, the numbers 0.45 and 200, and the trailing string "steel_ingot".
        method_36233(consumer, List.of(ModItems.RAW_STEEL_INGOT), class_7800.field_40642, ModItems.STEEL_INGOT, 0.45F, 200, "steel_ingot");
        // Second helper on the same input and output, with the numbers 0.5 and 100 and the same
        // trailing string. It is method_36234 here rather than method_36233.
        method_36234(consumer, List.of(ModItems.RAW_STEEL_INGOT), class_7800.field_40642, ModItems.STEEL_INGOT, 0.5F, 100, "steel_ingot");

        // Combines two STEEL_INGOT and the template class_1802.field_22021 into one
        // REINFORCED_STEEL_INGOT. It ends with method_48537 instead of method_17972 and uses the
        // fixed identifier string "reinforcedsteel", not one derived from the result. Every
        // reinforced tier further up and below depends on this recipe.
        class_8074.method_48535(
            class_1856.method_8091(class_1802.field_22021), // Template
            class_1856.method_8091(ModItems.STEEL_INGOT), // Base
            class_1856.method_8091(ModItems.STEEL_INGOT), // Attachment
            class_7800.field_40642, // Category
            ModItems.REINFORCED_STEEL_INGOT // Result
        ).method_48536("has_steel", this.method_10426(ModItems.STEEL_INGOT)).method_48537(consumer, new class_2960("reinforcedsteel")); // Save ID
        // Four class_1802.field_27022 around one member of the tag class_3489.field_15537 yield 4
        // WIRE, one copper item per wire. The unit recipes below need five or six wires, so each
        // unit takes two crafts of this recipe: 8 wire made, leaving 3 or 2 spare.
        class_2447.method_10436(class_7800.field_40642, ModItems.WIRE, 4)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_27022)
            .method_10433('S', class_3489.field_15537)
            .method_10429("has_copper", method_10426(class_1802.field_27022))
            .method_17972(consumer, new class_2960(method_36450(ModItems.WIRE)));
        // The top row is blank, class_1802.field_16307 sits above COMPRESSION_UNIT, and a
        // CRUDE_GEAR stands on each side of the unit. COMPRESSOR_BLOCK heads a chain in which
        // REHYDRATOR_BLOCK consumes it and OXIDIZER_BLOCK then consumes the rehydrator.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.COMPRESSOR_BLOCK)
            .method_10439("   ")
            .method_10439(" B ")
            .method_10439("CTC")
            .method_10434('C', ModItems.CRUDE_GEAR)
            .method_10434('B', class_1802.field_16307)
            .method_10434('T', ModItems.COMPRESSION_UNIT)
            .method_10429("has_compression_unit", method_10426(ModItems.COMPRESSION_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.COMPRESSOR_BLOCK)));
        // T, bound to class_1802.field_20395, appears twice: in the top middle and in the bottom
        // middle between the two gears. G, bound to class_1802.field_8280, flanks the HEAT_UNIT in
        // the centre. The total is two each of T, G and CRUDE_GEAR plus one HEAT_UNIT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.MAGMATOR_BLOCK)
            .method_10439(" T ")
            .method_10439("GBG")
            .method_10439("CTC")
            .method_10434('C', ModItems.CRUDE_GEAR)
            .method_10434('B', ModItems.HEAT_UNIT)
            .method_10434('T', class_1802.field_20395)
            .method_10434('G', class_1802.field_8280)
            .method_10429("has_heat_unit", method_10426(ModItems.HEAT_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.MAGMATOR_BLOCK)));
        // Consumes a whole COMPRESSOR_BLOCK in the centre. Four class_1802.field_41066 sit above
        // it, beside it and below it, and a CRUDE_GEAR fills each bottom corner. The criterion
        // follows the compressor, the one machine item in the grid.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.REHYDRATOR_BLOCK)
            .method_10439(" G ")
            .method_10439("GBG")
            .method_10439("CGC")
            .method_10434('C', ModItems.CRUDE_GEAR)
            .method_10434('B', ModBlocks.COMPRESSOR_BLOCK)
            .method_10434('G', class_1802.field_41066)
            .method_10429("has_compressor_block", method_10426(ModBlocks.COMPRESSOR_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.REHYDRATOR_BLOCK)));
        // Consumes a REHYDRATOR_BLOCK surrounded by four class_1802.field_27074, with no gears.
        // Making one OXIDIZER_BLOCK therefore uses up a rehydrator, the compressor inside it and
        // the COMPRESSION_UNIT inside that.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.OXIDIZER_BLOCK)
            .method_10439(" G ")
            .method_10439("GBG")
            .method_10439(" G ")
            .method_10434('B', ModBlocks.REHYDRATOR_BLOCK)
            .method_10434('G', class_1802.field_27074)
            .method_10429("has_rehydrator_block", method_10426(ModBlocks.REHYDRATOR_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.OXIDIZER_BLOCK)));

        // Five WIRE fill the top row and flank the centre CRUDE_GEAR, and three
        // class_1802.field_8797 fill the bottom row. The five wires take two WIRE crafts, leaving
        // three spare.
        class_2447.method_10437(class_7800.field_40642, ModItems.HEAT_UNIT)
            .method_10439("GGG")
            .method_10439("GBG")
            .method_10439("CCC")
            .method_10434('C', class_1802.field_8797)
            .method_10434('B', ModItems.CRUDE_GEAR)
            .method_10434('G', ModItems.WIRE)
            .method_10429("has_wire", method_10426(ModItems.WIRE))
            .method_17972(consumer, new class_2960(method_36450(ModItems.HEAT_UNIT)));
        // Four class_1802.field_20412 in the corners, WIRE above and below the centre, two
        // class_1802.field_8249 beside it, and CRUDE_GEAR in the middle.
        class_2447.method_10437(class_7800.field_40642, ModItems.COMPRESSION_UNIT)
            .method_10439("CWC")
            .method_10439("PGP")
            .method_10439("CWC")
            .method_10434('C', class_1802.field_20412)
            .method_10434('W', ModItems.WIRE)
            .method_10434('P', class_1802.field_8249)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10429("has_wire", method_10426(ModItems.WIRE))
            .method_17972(consumer, new class_2960(method_36450(ModItems.COMPRESSION_UNIT)));
        // Top row O, G, L: class_1802.field_8705, CRUDE_GEAR and class_1802.field_8187. Below
        // that, five WIRE fill the rest except the centre, which is class_1802.field_8249.
        // COBBLE_GENERATOR_BLOCK_T1 consumes this unit.
        class_2447.method_10437(class_7800.field_40642, ModItems.GENERATOR_UNIT)
            .method_10439("OGL")
            .method_10439("WPW")
            .method_10439("WWW")
            .method_10434('O', class_1802.field_8705)
            .method_10434('L', class_1802.field_8187)
            .method_10434('W', ModItems.WIRE)
            .method_10434('P', class_1802.field_8249)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10429("has_wire", method_10426(ModItems.WIRE))
            .method_17972(consumer, new class_2960(method_36450(ModItems.GENERATOR_UNIT)));
        // Template shared by the farmer, sprinkler, crusher, harvester, siever and placer units:
        // six WIRE in the top and bottom rows, two H beside a centre CRUDE_GEAR. Only H differs
        // between them, and here it is class_1802.field_8609.
        class_2447.method_10437(class_7800.field_40642, ModItems.FARMER_UNIT)
            .method_10439("WWW")
            .method_10439("HGH")
            .method_10439("WWW")
            .method_10434('W', ModItems.WIRE)
            .method_10434('H', class_1802.field_8609)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10429("has_wire", method_10426(ModItems.WIRE))
            .method_17972(consumer, new class_2960(method_36450(ModItems.FARMER_UNIT)));
        // H is class_1802.field_8705, the same item that GENERATOR_UNIT takes as O and that
        // WATER_CUP is made from.
        class_2447.method_10437(class_7800.field_40642, ModItems.SPRINKLER_UNIT)
            .method_10439("WWW")
            .method_10439("HGH")
            .method_10439("WWW")
            .method_10434('W', ModItems.WIRE)
            .method_10434('H', class_1802.field_8705)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10429("has_wire", method_10426(ModItems.WIRE))
            .method_17972(consumer, new class_2960(method_36450(ModItems.SPRINKLER_UNIT)));
        // H is IRON_HAMMER, so each CRUSHER_UNIT consumes two hammers. Each of those hammers used
        // up a COPPER_HAMMER and a STONE_HAMMER, so one unit takes two of each lower tier as well.
        class_2447.method_10437(class_7800.field_40642, ModItems.CRUSHER_UNIT)
            .method_10439("WWW")
            .method_10439("HGH")
            .method_10439("WWW")
            .method_10434('W', ModItems.WIRE)
            .method_10434('H', ModItems.IRON_HAMMER)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10429("has_wire", method_10426(ModItems.WIRE))
            .method_17972(consumer, new class_2960(method_36450(ModItems.CRUSHER_UNIT)));
        // H is class_1802.field_8475.
        class_2447.method_10437(class_7800.field_40642, ModItems.HARVESTER_UNIT)
            .method_10439("WWW")
            .method_10439("HGH")
            .method_10439("WWW")
            .method_10434('W', ModItems.WIRE)
            .method_10434('H', class_1802.field_8475)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10429("has_wire", method_10426(ModItems.WIRE))
            .method_17972(consumer, new class_2960(method_36450(ModItems.HARVESTER_UNIT)));
        // H is IRON_SIEVE, so one unit needs two sieves and thus two IRON_MESH. Going back through
        // FLINT_MESH to STRING_MESH, that is 2 × 9 = 18 class_1802.field_8276.
        class_2447.method_10437(class_7800.field_40642, ModItems.SIEVER_UNIT)
            .method_10439("WWW")
            .method_10439("HGH")
            .method_10439("WWW")
            .method_10434('W', ModItems.WIRE)
            .method_10434('H', ModItems.IRON_SIEVE)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10429("has_wire", method_10426(ModItems.WIRE))
            .method_17972(consumer, new class_2960(method_36450(ModItems.SIEVER_UNIT)));
        // H is class_1802.field_8773.
        class_2447.method_10437(class_7800.field_40642, ModItems.PLACER_UNIT)
            .method_10439("WWW")
            .method_10439("HGH")
            .method_10439("WWW")
            .method_10434('W', ModItems.WIRE)
            .method_10434('H', class_1802.field_8773)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10429("has_wire", method_10426(ModItems.WIRE))
            .method_17972(consumer, new class_2960(method_36450(ModItems.PLACER_UNIT)));

        // Bait layout: five COMPOST_BLOCK in a cross-like shape and two W in the top corners.
        // SHEEP_BAIT uses the same W item with the W row at the bottom instead, so the row order
        // is the only thing that tells the two recipes apart.
        class_2447.method_10437(class_7800.field_40642, ModItems.COW_BAIT)
            .method_10439("WCW")
            .method_10439("CCC")
            .method_10439(" C ")
            .method_10434('W', class_1802.field_8861)
            .method_10434('C', ModBlocks.COMPOST_BLOCK)
            .method_10429("has_compost", method_10426(ModBlocks.COMPOST_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModItems.COW_BAIT)));
        // Vertical flip of the COW_BAIT grid with the same W and C, so five COMPOST_BLOCK and two
        // class_1802.field_8861 either way.
        class_2447.method_10437(class_7800.field_40642, ModItems.SHEEP_BAIT)
            .method_10439(" C ")
            .method_10439("CCC")
            .method_10439("WCW")
            .method_10434('W', class_1802.field_8861)
            .method_10434('C', ModBlocks.COMPOST_BLOCK)
            .method_10429("has_compost", method_10426(ModBlocks.COMPOST_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModItems.SHEEP_BAIT)));
        // Bottom-row W layout with class_1802.field_8179. PIG_BAIT uses the same item in the
        // top-row layout, so keep the two layouts different.
        class_2447.method_10437(class_7800.field_40642, ModItems.RABBIT_BAIT)
            .method_10439(" C ")
            .method_10439("CCC")
            .method_10439("WCW")
            .method_10434('W', class_1802.field_8179)
            .method_10434('C', ModBlocks.COMPOST_BLOCK)
            .method_10429("has_compost", method_10426(ModBlocks.COMPOST_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModItems.RABBIT_BAIT)));
        // Top-row W layout with class_1802.field_8179, the flipped partner of RABBIT_BAIT.
        class_2447.method_10437(class_7800.field_40642, ModItems.PIG_BAIT)
            .method_10439("WCW")
            .method_10439("CCC")
            .method_10439(" C ")
            .method_10434('W', class_1802.field_8179)
            .method_10434('C', ModBlocks.COMPOST_BLOCK)
            .method_10429("has_compost", method_10426(ModBlocks.COMPOST_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModItems.PIG_BAIT)));
        // Top-row W layout with class_1802.field_8317 as W.
        class_2447.method_10437(class_7800.field_40642, ModItems.CHICKEN_BAIT)
            .method_10439("WCW")
            .method_10439("CCC")
            .method_10439(" C ")
            .method_10434('W', class_1802.field_8317)
            .method_10434('C', ModBlocks.COMPOST_BLOCK)
            .method_10429("has_compost", method_10426(ModBlocks.COMPOST_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModItems.CHICKEN_BAIT)));
        // Top-row W layout with class_1802.field_8606 as W.
        class_2447.method_10437(class_7800.field_40642, ModItems.WOLF_BAIT)
            .method_10439("WCW")
            .method_10439("CCC")
            .method_10439(" C ")
            .method_10434('W', class_1802.field_8606)
            .method_10434('C', ModBlocks.COMPOST_BLOCK)
            .method_10429("has_compost", method_10426(ModBlocks.COMPOST_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModItems.WOLF_BAIT)));
        // Top-row W layout with class_1802.field_8726 as W.
        class_2447.method_10437(class_7800.field_40642, ModItems.FOX_BAIT)
            .method_10439("WCW")
            .method_10439("CCC")
            .method_10439(" C ")
            .method_10434('W', class_1802.field_8726)
            .method_10434('C', ModBlocks.COMPOST_BLOCK)
            .method_10429("has_compost", method_10426(ModBlocks.COMPOST_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModItems.FOX_BAIT)));
        // Top-row W layout with class_1802.field_8429 as W.
        class_2447.method_10437(class_7800.field_40642, ModItems.CAT_BAIT)
            .method_10439("WCW")
            .method_10439("CCC")
            .method_10439(" C ")
            .method_10434('W', class_1802.field_8429)
            .method_10434('C', ModBlocks.COMPOST_BLOCK)
            .method_10429("has_compost", method_10426(ModBlocks.COMPOST_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModItems.CAT_BAIT)));
        // Top-row W layout with class_1802.field_8846 as W.
        class_2447.method_10437(class_7800.field_40642, ModItems.AXOLOTL_BAIT)
            .method_10439("WCW")
            .method_10439("CCC")
            .method_10439(" C ")
            .method_10434('W', class_1802.field_8846)
            .method_10434('C', ModBlocks.COMPOST_BLOCK)
            .method_10429("has_compost", method_10426(ModBlocks.COMPOST_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModItems.AXOLOTL_BAIT)));
        // Keeps the five COMPOST_BLOCK cells, but each corner gets its own item: W and A on top, S
        // and D at the bottom, bound to four different vanilla items.
        class_2447.method_10437(class_7800.field_40642, ModItems.BEE_BAIT)
            .method_10439("WCA")
            .method_10439("CCC")
            .method_10439("SCD")
            .method_10434('W', class_1802.field_8880)
            .method_10434('A', class_1802.field_8491)
            .method_10434('S', class_1802.field_17513)
            .method_10434('D', class_1802.field_17512)
            .method_10434('C', ModBlocks.COMPOST_BLOCK)
            .method_10429("has_compost", method_10426(ModBlocks.COMPOST_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModItems.BEE_BAIT)));
        // Same shape as the top-row W baits, but C is bound to class_1802.field_8733 rather than
        // COMPOST_BLOCK. This bait does not consume compost blocks, while W is
        // class_1802.field_8229.
        class_2447.method_10437(class_7800.field_40642, ModItems.VILLAGER_BAIT)
            .method_10439("WCW")
            .method_10439("CCC")
            .method_10439(" C ")
            .method_10434('W', class_1802.field_8229)
            .method_10434('C', class_1802.field_8733)
            .method_10429("has_compost", method_10426(ModBlocks.COMPOST_BLOCK))
            .method_17972(consumer, new class_2960(method_36450(ModItems.VILLAGER_BAIT)));

        // Ring recipe with a count: eight class_1802.field_20412 surround one
        // class_1802.field_8725 and yield 8 class_1802.field_8328, so each output stands for one
        // ring item. Two fungus recipes below use that output.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8328, 8)
            .method_10439("CCC")
            .method_10439("CRC")
            .method_10439("CCC")
            .method_10434('R', class_1802.field_8725)
            .method_10434('C', class_1802.field_20412)
            .method_10429("has_redstone", method_10426(class_1802.field_8725))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_8328)));
        // Same eight-for-eight ring with class_1802.field_8634 in the centre, yielding 8
        // class_1802.field_20399.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_20399, 8)
            .method_10439("CCC")
            .method_10439("CRC")
            .method_10439("CCC")
            .method_10434('R', class_1802.field_8634)
            .method_10434('C', class_1802.field_20412)
            .method_10429("has_enderpearl", method_10426(class_1802.field_8634))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_20399)));
        // Eight class_1802.field_8858 around one class_1802.field_8790 yield 8
        // class_1802.field_8067.
        class_2447.method_10436(class_7800.field_40642, class_1802.field_8067, 8)
            .method_10439("CCC")
            .method_10439("CRC")
            .method_10439("CCC")
            .method_10434('R', class_1802.field_8790)
            .method_10434('C', class_1802.field_8858)
            .method_10429("has_wart", method_10426(class_1802.field_8790))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_8067)));
        // Same ring shape but built with method_10437 and no count: eight class_1802.field_8145
        // and one class_1802.field_8183 give a single class_1802.field_8354.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_8354)
            .method_10439("CCC")
            .method_10439("CRC")
            .method_10439("CCC")
            .method_10434('R', class_1802.field_8183)
            .method_10434('C', class_1802.field_8145)
            .method_10429("has_blaze_powder", method_10426(class_1802.field_8183))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_8354)));
        // Stacks class_1802.field_21988 on top of class_1802.field_8328, which comes from the
        // eight-output ring recipe above.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_22015)
            .method_10439("   ")
            .method_10439(" C ")
            .method_10439(" R ")
            .method_10434('R', class_1802.field_8328)
            .method_10434('C', class_1802.field_21988)
            .method_10429("has_warped_fungus", method_10426(class_1802.field_21988))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_22015)));
        // Same two-cell stack with class_1802.field_21987 over class_1802.field_8328.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_22013)
            .method_10439("   ")
            .method_10439(" C ")
            .method_10439(" R ")
            .method_10434('R', class_1802.field_8328)
            .method_10434('C', class_1802.field_21987)
            .method_10429("has_crimson_fungus", method_10426(class_1802.field_21987))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_22013)));
        // Tier-one machine layout: blank top row, the unit in the centre, and the bottom row of
        // two CRUDE_GEAR around a base item B. Here B is class_1802.field_16306, and the unit is
        // GENERATOR_UNIT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.COBBLE_GENERATOR_BLOCK_T1)
            .method_10439("   ")
            .method_10439(" U ")
            .method_10439("GBG")
            .method_10434('B', class_1802.field_16306)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10434('U', ModItems.GENERATOR_UNIT)
            .method_10429("has_generatorunit", method_10426(ModItems.GENERATOR_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.COBBLE_GENERATOR_BLOCK_T1)));
        // B is class_1802.field_16307, the same base used by COMPRESSOR_BLOCK and the table
        // blocks, under a FARMER_UNIT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.FARMER_T1)
            .method_10439("   ")
            .method_10439(" U ")
            .method_10439("GBG")
            .method_10434('B', class_1802.field_16307)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10434('U', ModItems.FARMER_UNIT)
            .method_10429("has_farmerunit", method_10426(ModItems.FARMER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.FARMER_T1)));
        // B is class_1802.field_16307 under a SPRINKLER_UNIT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.SPRINKLER_T1)
            .method_10439("   ")
            .method_10439(" U ")
            .method_10439("GBG")
            .method_10434('B', class_1802.field_16307)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10434('U', ModItems.SPRINKLER_UNIT)
            .method_10429("has_sprinklerunit", method_10426(ModItems.SPRINKLER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.SPRINKLER_T1)));
        // B is class_1802.field_20412 under a CRUSHER_UNIT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.CRUSHER_T1)
            .method_10439("   ")
            .method_10439(" U ")
            .method_10439("GBG")
            .method_10434('B', class_1802.field_20412)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10434('U', ModItems.CRUSHER_UNIT)
            .method_10429("has_crusherunit", method_10426(ModItems.CRUSHER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.CRUSHER_T1)));
        // B is class_1802.field_27074 under a HARVESTER_UNIT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.TREE_HARVESTER_T1)
            .method_10439("   ")
            .method_10439(" U ")
            .method_10439("GBG")
            .method_10434('B', class_1802.field_27074)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10434('U', ModItems.HARVESTER_UNIT)
            .method_10429("harvester_unit", method_10426(ModItems.HARVESTER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.TREE_HARVESTER_T1)));
        // B is class_1802.field_20412 under a SIEVER_UNIT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.SIEVER_T1)
            .method_10439("   ")
            .method_10439(" U ")
            .method_10439("GBG")
            .method_10434('B', class_1802.field_20412)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10434('U', ModItems.SIEVER_UNIT)
            .method_10429("has_sieverunit", method_10426(ModItems.SIEVER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.SIEVER_T1)));
        // Only tier-one machine whose base is a tag: B goes through method_10433 to
        // class_3489.field_15537 under a PLACER_UNIT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.PLACER_T1)
            .method_10439("   ")
            .method_10439(" U ")
            .method_10439("GBG")
            .method_10433('B', class_3489.field_15537)
            .method_10434('G', ModItems.CRUDE_GEAR)
            .method_10434('U', ModItems.PLACER_UNIT)
            .method_10429("has_placerunit", method_10426(ModItems.PLACER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.PLACER_T1)));

        // Upgrade ladder shared by every machine family. T2 puts eight BASIC_GEAR around T1, T3
        // puts four ADVANCED_GEAR around T2, and T4 puts four ELEGANT_GEAR around T3. Counting the
        // gears nested inside higher gears, T1 to T4 consumes 16 BASIC_GEAR, 8 ADVANCED_GEAR and 4
        // ELEGANT_GEAR. Every tier's criterion stays on the family's unit item, not on the
        // previous block.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.SPRINKLER_T2)
            .method_10439("GGG")
            .method_10439("GSG")
            .method_10439("GGG")
            .method_10434('S', ModBlocks.SPRINKLER_T1)
            .method_10434('G', ModItems.BASIC_GEAR)
            .method_10429("has_sprinklerunit", method_10426(ModItems.SPRINKLER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.SPRINKLER_T2)));
        // Four ADVANCED_GEAR in the plus around SPRINKLER_T2.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.SPRINKLER_T3)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.SPRINKLER_T2)
            .method_10434('G', ModItems.ADVANCED_GEAR)
            .method_10429("has_sprinklerunit", method_10426(ModItems.SPRINKLER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.SPRINKLER_T3)));
        // Four ELEGANT_GEAR around SPRINKLER_T3, the top of the sprinkler ladder.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.SPRINKLER_T4)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.SPRINKLER_T3)
            .method_10434('G', ModItems.ELEGANT_GEAR)
            .method_10429("has_sprinklerunit", method_10426(ModItems.SPRINKLER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.SPRINKLER_T4)));
        // Farmer ladder, same gear counts as the sprinklers: eight BASIC_GEAR around FARMER_T1.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.FARMER_T2)
            .method_10439("GGG")
            .method_10439("GSG")
            .method_10439("GGG")
            .method_10434('S', ModBlocks.FARMER_T1)
            .method_10434('G', ModItems.BASIC_GEAR)
            .method_10429("has_farmerunit", method_10426(ModItems.FARMER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.FARMER_T2)));
        // Four ADVANCED_GEAR around FARMER_T2.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.FARMER_T3)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.FARMER_T2)
            .method_10434('G', ModItems.ADVANCED_GEAR)
            .method_10429("has_farmerunit", method_10426(ModItems.FARMER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.FARMER_T3)));
        // Four ELEGANT_GEAR around FARMER_T3.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.FARMER_T4)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.FARMER_T3)
            .method_10434('G', ModItems.ELEGANT_GEAR)
            .method_10429("has_farmerunit", method_10426(ModItems.FARMER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.FARMER_T4)));
        // Cobble generator ladder: eight BASIC_GEAR around COBBLE_GENERATOR_BLOCK_T1. Its
        // criterion is GENERATOR_UNIT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.COBBLE_GENERATOR_BLOCK_T2)
            .method_10439("GGG")
            .method_10439("GSG")
            .method_10439("GGG")
            .method_10434('S', ModBlocks.COBBLE_GENERATOR_BLOCK_T1)
            .method_10434('G', ModItems.BASIC_GEAR)
            .method_10429("has_generatorunit", method_10426(ModItems.GENERATOR_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.COBBLE_GENERATOR_BLOCK_T2)));
        // Four ADVANCED_GEAR around the T2 generator.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.COBBLE_GENERATOR_BLOCK_T3)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.COBBLE_GENERATOR_BLOCK_T2)
            .method_10434('G', ModItems.ADVANCED_GEAR)
            .method_10429("has_generatorunit", method_10426(ModItems.GENERATOR_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.COBBLE_GENERATOR_BLOCK_T3)));
        // Four ELEGANT_GEAR around the T3 generator.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.COBBLE_GENERATOR_BLOCK_T4)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.COBBLE_GENERATOR_BLOCK_T3)
            .method_10434('G', ModItems.ELEGANT_GEAR)
            .method_10429("has_generatorunit", method_10426(ModItems.GENERATOR_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.COBBLE_GENERATOR_BLOCK_T4)));
        // Crusher ladder: eight BASIC_GEAR around CRUSHER_T1.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.CRUSHER_T2)
            .method_10439("GGG")
            .method_10439("GSG")
            .method_10439("GGG")
            .method_10434('S', ModBlocks.CRUSHER_T1)
            .method_10434('G', ModItems.BASIC_GEAR)
            .method_10429("has_crusherunit", method_10426(ModItems.CRUSHER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.CRUSHER_T2)));
        // Four ADVANCED_GEAR around CRUSHER_T2.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.CRUSHER_T3)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.CRUSHER_T2)
            .method_10434('G', ModItems.ADVANCED_GEAR)
            .method_10429("has_crusherunit", method_10426(ModItems.CRUSHER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.CRUSHER_T3)));
        // Four ELEGANT_GEAR around CRUSHER_T3.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.CRUSHER_T4)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.CRUSHER_T3)
            .method_10434('G', ModItems.ELEGANT_GEAR)
            .method_10429("has_crusherunit", method_10426(ModItems.CRUSHER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.CRUSHER_T4)));
        // Siever ladder: eight BASIC_GEAR around SIEVER_T1.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.SIEVER_T2)
            .method_10439("GGG")
            .method_10439("GSG")
            .method_10439("GGG")
            .method_10434('S', ModBlocks.SIEVER_T1)
            .method_10434('G', ModItems.BASIC_GEAR)
            .method_10429("has_sieverunit", method_10426(ModItems.SIEVER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.SIEVER_T2)));
        // Four ADVANCED_GEAR around SIEVER_T2.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.SIEVER_T3)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.SIEVER_T2)
            .method_10434('G', ModItems.ADVANCED_GEAR)
            .method_10429("has_sieverunit", method_10426(ModItems.SIEVER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.SIEVER_T3)));
        // Four ELEGANT_GEAR around SIEVER_T3.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.SIEVER_T4)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.SIEVER_T3)
            .method_10434('G', ModItems.ELEGANT_GEAR)
            .method_10429("has_sieverunit", method_10426(ModItems.SIEVER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.SIEVER_T4)));
        // Tree harvester ladder: eight BASIC_GEAR around TREE_HARVESTER_T1, with the criterion
        // "has_harvester_unit".
        class_2447.method_10437(class_7800.field_40642, ModBlocks.TREE_HARVESTER_T2)
            .method_10439("GGG")
            .method_10439("GSG")
            .method_10439("GGG")
            .method_10434('S', ModBlocks.TREE_HARVESTER_T1)
            .method_10434('G', ModItems.BASIC_GEAR)
            .method_10429("has_harvester_unit", method_10426(ModItems.HARVESTER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.TREE_HARVESTER_T2)));
        // Four ADVANCED_GEAR around TREE_HARVESTER_T2.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.TREE_HARVESTER_T3)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.TREE_HARVESTER_T2)
            .method_10434('G', ModItems.ADVANCED_GEAR)
            .method_10429("has_harvester_unit", method_10426(ModItems.HARVESTER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.TREE_HARVESTER_T3)));
        // Four ELEGANT_GEAR around TREE_HARVESTER_T3.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.TREE_HARVESTER_T4)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.TREE_HARVESTER_T3)
            .method_10434('G', ModItems.ELEGANT_GEAR)
            .method_10429("has_harvester_unit", method_10426(ModItems.HARVESTER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.TREE_HARVESTER_T4)));

        // The one class_2450 recipe. It has no row strings: one class_1802.field_8696 and one
        // class_1802.field_8324 are added with method_10454, and the criterion goes through
        // method_10442 instead of method_10429.
        class_2450.method_10447(class_7800.field_40642, ModItems.PORCELAIN_BALL)
            .method_10454(class_1802.field_8696)
            .method_10454(class_1802.field_8324)
            .method_10442("has_clay", method_10426(class_1802.field_8696))
            .method_17972(consumer, new class_2960(method_36450(ModItems.PORCELAIN_BALL)));
        
        // Three COMPOST_BLOCK across the top, three class_1802.field_8831 in a T below them, and
        // PORCELAIN_BALL in the centre. The two other seedlings below consume this one.
        class_2447.method_10437(class_7800.field_40642, ModItems.ISLAND_SEEDLING)
            .method_10439("CCC")
            .method_10439("DPD")
            .method_10439(" D ")
            .method_10434('C', ModBlocks.COMPOST_BLOCK)
            .method_10434('D', class_1802.field_8831)
            .method_10434('P', ModItems.PORCELAIN_BALL)
            .method_10429("has_porcelain", method_10426(ModItems.PORCELAIN_BALL))
            .method_17972(consumer, new class_2960(method_36450(ModItems.ISLAND_SEEDLING)));
        // Corners I, edges D, centre ISLAND_SEEDLING: four class_1802.field_8426 and four
        // class_1802.field_8749 around one island seedling.
        class_2447.method_10437(class_7800.field_40642, ModItems.ICE_SEEDLING)
            .method_10439("IDI")
            .method_10439("DCD")
            .method_10439("IDI")
            .method_10434('C', ModItems.ISLAND_SEEDLING)
            .method_10434('D', class_1802.field_8749)
            .method_10434('I', class_1802.field_8426)
            .method_10429("has_island_seedling", method_10426(ModItems.ISLAND_SEEDLING))
            .method_17972(consumer, new class_2960(method_36450(ModItems.ICE_SEEDLING)));
        // Same corner-and-edge layout as ICE_SEEDLING, with four class_1802.field_20384 and four
        // class_1802.field_8858 around ISLAND_SEEDLING.
        class_2447.method_10437(class_7800.field_40642, ModItems.SAND_SEEDLING)
            .method_10439("IDI")
            .method_10439("DCD")
            .method_10439("IDI")
            .method_10434('C', ModItems.ISLAND_SEEDLING)
            .method_10434('D', class_1802.field_8858)
            .method_10434('I', class_1802.field_20384)
            .method_10429("has_island_seedling", method_10426(ModItems.ISLAND_SEEDLING))
            .method_17972(consumer, new class_2960(method_36450(ModItems.SAND_SEEDLING)));
        
        // Placer ladder, following the same gear counts as the other families: eight BASIC_GEAR
        // around PLACER_T1.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.PLACER_T2)
            .method_10439("GGG")
            .method_10439("GSG")
            .method_10439("GGG")
            .method_10434('S', ModBlocks.PLACER_T1)
            .method_10434('G', ModItems.BASIC_GEAR)
            .method_10429("has_placerunit", method_10426(ModItems.PLACER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.PLACER_T2)));
        // Four ADVANCED_GEAR around PLACER_T2.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.PLACER_T3)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.PLACER_T2)
            .method_10434('G', ModItems.ADVANCED_GEAR)
            .method_10429("has_placerunit", method_10426(ModItems.PLACER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.PLACER_T3)));
        // Four ELEGANT_GEAR around PLACER_T3.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.PLACER_T4)
            .method_10439(" G ")
            .method_10439("GSG")
            .method_10439(" G ")
            .method_10434('S', ModBlocks.PLACER_T3)
            .method_10434('G', ModItems.ELEGANT_GEAR)
            .method_10429("has_placerunit", method_10426(ModItems.PLACER_UNIT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.PLACER_T4)));

        // Seed recipes place one crop in the bottom-right cell with the other eight blank. One
        // TOMATO makes one TOMATO_SEEDS, and the criterion is the crop item.
        class_2447.method_10437(class_7800.field_40642, ModItems.TOMATO_SEEDS)
            .method_10439("   ")
            .method_10439("   ")
            .method_10439("  C")
            .method_10434('C', ModItems.TOMATO)
            .method_10429("has_tomato", method_10426(ModItems.TOMATO))
            .method_17972(consumer, new class_2960(method_36450(ModItems.TOMATO_SEEDS)));
        // One SPINACH makes one SPINACH_SEEDS.
        class_2447.method_10437(class_7800.field_40642, ModItems.SPINACH_SEEDS)
            .method_10439("   ")
            .method_10439("   ")
            .method_10439("  C")
            .method_10434('C', ModItems.SPINACH)
            .method_10429("has_spinach", method_10426(ModItems.SPINACH))
            .method_17972(consumer, new class_2960(method_36450(ModItems.SPINACH_SEEDS)));
        // One PAPRIKA makes one PAPRIKA_SEEDS.
        class_2447.method_10437(class_7800.field_40642, ModItems.PAPRIKA_SEEDS)
            .method_10439("   ")
            .method_10439("   ")
            .method_10439("  C")
            .method_10434('C', ModItems.PAPRIKA)
            .method_10429("has_paprika", method_10426(ModItems.PAPRIKA))
            .method_17972(consumer, new class_2960(method_36450(ModItems.PAPRIKA_SEEDS)));
        // One CHILI makes one CHILI_SEEDS.
        class_2447.method_10437(class_7800.field_40642, ModItems.CHILI_SEEDS)
            .method_10439("   ")
            .method_10439("   ")
            .method_10439("  C")
            .method_10434('C', ModItems.CHILI)
            .method_10429("has_chili", method_10426(ModItems.CHILI))
            .method_17972(consumer, new class_2960(method_36450(ModItems.CHILI_SEEDS)));
        // One CABBAGE makes one CABBAGE_SEEDS.
        class_2447.method_10437(class_7800.field_40642, ModItems.CABBAGE_SEEDS)
            .method_10439("   ")
            .method_10439("   ")
            .method_10439("  C")
            .method_10434('C', ModItems.CABBAGE)
            .method_10429("has_cabbage", method_10426(ModItems.CABBAGE))
            .method_17972(consumer, new class_2960(method_36450(ModItems.CABBAGE_SEEDS)));
        // One CORN makes one CORN_SEEDS.
        class_2447.method_10437(class_7800.field_40642, ModItems.CORN_SEEDS)
            .method_10439("   ")
            .method_10439("   ")
            .method_10439("  C")
            .method_10434('C', ModItems.CORN)
            .method_10429("has_corn", method_10426(ModItems.CORN))
            .method_17972(consumer, new class_2960(method_36450(ModItems.CORN_SEEDS)));
        // One ZUCCHINI makes one ZUCCHINI_SEEDS.
        class_2447.method_10437(class_7800.field_40642, ModItems.ZUCCHINI_SEEDS)
            .method_10439("   ")
            .method_10439("   ")
            .method_10439("  C")
            .method_10434('C', ModItems.ZUCCHINI)
            .method_10429("has_zucchini", method_10426(ModItems.ZUCCHINI))
            .method_17972(consumer, new class_2960(method_36450(ModItems.ZUCCHINI_SEEDS)));
        // One EGGPLANT makes one EGGPLANT_SEEDS.
        class_2447.method_10437(class_7800.field_40642, ModItems.EGGPLANT_SEEDS)
            .method_10439("   ")
            .method_10439("   ")
            .method_10439("  C")
            .method_10434('C', ModItems.EGGPLANT)
            .method_10429("has_eggplant", method_10426(ModItems.EGGPLANT))
            .method_17972(consumer, new class_2960(method_36450(ModItems.EGGPLANT_SEEDS)));
        
        // One class_1802.field_8705 yields 4 WATER_CUP through method_10436. Salt, dough and the
        // soups below each take one cup, so a single craft supplies four of those uses.
        class_2447.method_10436(class_7800.field_40642, ModItems.WATER_CUP, 4)
            .method_10439("   ")
            .method_10439("   ")
            .method_10439("  C")
            .method_10434('C', class_1802.field_8705)
            .method_10429("has_water_bucket", method_10426(class_1802.field_8705))
            .method_17972(consumer, new class_2960(method_36450(ModItems.WATER_CUP)));
        // One class_1802.field_8103 yields 4 MILK_CUP. PANCAKE_CAKE in the cooking-pot list uses
        // one cup.
        class_2447.method_10436(class_7800.field_40642, ModItems.MILK_CUP, 4)
            .method_10439("   ")
            .method_10439("   ")
            .method_10439("  C")
            .method_10434('C', class_1802.field_8103)
            .method_10429("has_milk_bucket", method_10426(class_1802.field_8103))
            .method_17972(consumer, new class_2960(method_36450(ModItems.MILK_CUP)));
        // One WATER_CUP makes one SALT, so one class_1802.field_8705 turned into cups becomes four
        // SALT.
        class_2447.method_10437(class_7800.field_40642, ModItems.SALT)
            .method_10439("   ")
            .method_10439("   ")
            .method_10439("  C")
            .method_10434('C', ModItems.WATER_CUP)
            .method_10429("has_water_cup", method_10426(ModItems.WATER_CUP))
            .method_17972(consumer, new class_2960(method_36450(ModItems.SALT)));
        // Two class_1802.field_8861 flank one WATER_CUP in the bottom row. Several cooking-pot
        // dishes below take this DOUGH as an ingredient.
        class_2447.method_10437(class_7800.field_40642, ModItems.DOUGH)
            .method_10439("   ")
            .method_10439("   ")
            .method_10439("WCW")
            .method_10434('C', ModItems.WATER_CUP)
            .method_10434('W', class_1802.field_8861)
            .method_10429("has_water_cup", method_10426(ModItems.WATER_CUP))
            .method_17972(consumer, new class_2960(method_36450(ModItems.DOUGH)));
        
        // class_1802.field_8103 sits directly above class_1802.field_16307 in the middle column,
        // and the bottom row is blank.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.BUTTER_TABLE_BLOCK)
            .method_10439(" W ")
            .method_10439(" C ")
            .method_10439("   ")
            .method_10434('C', class_1802.field_16307)
            .method_10434('W', class_1802.field_8103)
            .method_10429("has_milk", method_10426(class_1802.field_8103))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.BUTTER_TABLE_BLOCK)));
        // Eight SALT around class_1802.field_16307. Since each SALT takes one WATER_CUP, the table
        // costs eight cups, which is two crafts of WATER_CUP.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.CHEESE_TABLE_BLOCK)
            .method_10439("WWW")
            .method_10439("WCW")
            .method_10439("WWW")
            .method_10434('C', class_1802.field_16307)
            .method_10434('W', ModItems.SALT)
            .method_10429("has_salt", method_10426(ModItems.SALT))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.CHEESE_TABLE_BLOCK)));
        // The eight ring cells take any member of ModTags.Items.SEEDS_FOR_OIL through
        // method_10433, while the criterion watches only the single item class_1802.field_8317.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.OIL_TABLE_BLOCK)
            .method_10439("WWW")
            .method_10439("WCW")
            .method_10439("WWW")
            .method_10434('C', class_1802.field_16307)
            .method_10433('W', ModTags.Items.SEEDS_FOR_OIL)
            .method_10429("has_wheat_seeds", method_10426(class_1802.field_8317))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.OIL_TABLE_BLOCK)));
        // Ring of ModTags.Items.FERMENTABLES members around class_1802.field_16307. The criterion
        // is the single item class_1802.field_8279.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.VINEGAR_TABLE_BLOCK)
            .method_10439("WWW")
            .method_10439("WCW")
            .method_10439("WWW")
            .method_10434('C', class_1802.field_16307)
            .method_10433('W', ModTags.Items.FERMENTABLES)
            .method_10429("has_apple", method_10426(class_1802.field_8279))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.VINEGAR_TABLE_BLOCK)));
        // Ring of eight members of the tag class_3489.field_15528, the same tag that fills the
        // centre of the first COMPOST_BLOCK recipe.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.TRANSMUTATOR_BLOCK)
            .method_10439("WWW")
            .method_10439("WCW")
            .method_10439("WWW")
            .method_10434('C', class_1802.field_16307)
            .method_10433('W', class_3489.field_15528)
            .method_10429("has_oak_sapling", method_10426(class_1802.field_17535))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.TRANSMUTATOR_BLOCK)));
        // Blank top row, then five class_1802.field_8620 forming a bowl around
        // class_1802.field_8876. This grid makes the block item; the dishes it cooks are written
        // separately by generateCookingPotRecipe.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.COOKING_POT)
            .method_10439("   ")
            .method_10439("WCW")
            .method_10439("WWW")
            .method_10434('C', class_1802.field_8876)
            .method_10434('W', class_1802.field_8620)
            .method_10429("has_iron_ingot", method_10426(class_1802.field_8620))
            .method_17972(consumer, new class_2960(method_36450(ModBlocks.COOKING_POT)));
        
        // Ring recipes for vanilla outputs: four C around one class_1802.field_20412. Here C is
        // class_1802.field_8851.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_20407)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_8851)
            .method_10434('S', class_1802.field_20412)
            .method_10429("has_cobble", method_10426(class_1802.field_20412))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_20407)));
        // Four class_1802.field_8446 around one class_1802.field_20412.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_20401)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_8446)
            .method_10434('S', class_1802.field_20412)
            .method_10429("has_cobble", method_10426(class_1802.field_20412))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_20401)));
        // Four class_1802.field_8264 around one class_1802.field_20412.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_20394)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_8264)
            .method_10434('S', class_1802.field_20412)
            .method_10429("has_cobble", method_10426(class_1802.field_20412))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_20394)));
        // Four class_1802.field_8226 around one class_1802.field_20412.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_22000)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_8226)
            .method_10434('S', class_1802.field_20412)
            .method_10429("has_cobble", method_10426(class_1802.field_20412))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_22000)));
        // Four class_1802.field_8298 around one class_1802.field_20412, the last grid recipe
        // before the cooking-pot list.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_28866)
            .method_10439(" C ")
            .method_10439("CSC")
            .method_10439(" C ")
            .method_10434('C', class_1802.field_8298)
            .method_10434('S', class_1802.field_20412)
            .method_10429("has_cobble", method_10426(class_1802.field_20412))
            .method_17972(consumer, new class_2960(method_36450(class_1802.field_28866)));

        // Cooking-pot dishes are passed as an explicit two-part identifier, an ordered ingredient
        // list and a result stack. List order is kept in the written "ingredients" array, and each
        // method_8091 entry names one item. DOUGH here comes from the grid recipe above, which
        // already consumed a WATER_CUP.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "veggie_pizza"),
            List.of(
                class_1856.method_8091(ModItems.DOUGH),
                class_1856.method_8091(ModItems.TOMATO),
                class_1856.method_8091(ModItems.CHEESE),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.PAPRIKA)
            ),
            new class_1799(ModItems.VEGGIE_PIZZA, 1)
        );
        // Shares DOUGH, TOMATO and CHEESE with the veggie pizza and differs only in CHILI and
        // GARLIC replacing ONION and PAPRIKA.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "spicy_pizza"),
            List.of(
                class_1856.method_8091(ModItems.DOUGH),
                class_1856.method_8091(ModItems.TOMATO),
                class_1856.method_8091(ModItems.CHEESE),
                class_1856.method_8091(ModItems.CHILI),
                class_1856.method_8091(ModItems.GARLIC)
            ),
            new class_1799(ModItems.SPICY_PIZZA, 1)
        );
        // Mixes a mod item with two vanilla items, class_1802.field_8551 and
        // class_1802.field_8429, in a three-entry list.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "sushi"),
            List.of(
                class_1856.method_8091(ModItems.RICE),
                class_1856.method_8091(class_1802.field_8551),
                class_1856.method_8091(class_1802.field_8429)
            ),
            new class_1799(ModItems.SUSHI, 1)
        );
        // Starts from the vanilla item class_1802.field_8229 rather than DOUGH.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "garlic_butter_bread"),
            List.of(
                class_1856.method_8091(class_1802.field_8229),
                class_1856.method_8091(ModItems.BUTTER),
                class_1856.method_8091(ModItems.GARLIC)
            ),
            new class_1799(ModItems.GARLIC_BUTTER_BREAD, 1)
        );
        // The tomato and onion sandwiches differ in one ingredient. Each list lists every item
        // once, and the helper writes each entry in the given order.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "tomato_sandwich"),
            List.of(
                class_1856.method_8091(class_1802.field_8229),
                class_1856.method_8091(ModItems.TOMATO),
                class_1856.method_8091(ModItems.CABBAGE),
                class_1856.method_8091(ModItems.BUTTER)
            ),
            new class_1799(ModItems.TOMATO_SANDWICH, 1)
        );
        // Same as the tomato sandwich with ONION in place of TOMATO.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "onion_sandwich"),
            List.of(
                class_1856.method_8091(class_1802.field_8229),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.CABBAGE),
                class_1856.method_8091(ModItems.BUTTER)
            ),
            new class_1799(ModItems.ONION_SANDWICH, 1)
        );
        // Three-entry list; the result count is 1, so the helper writes no "count" key.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "grilled_cheese_sandwich"),
            List.of(
                class_1856.method_8091(class_1802.field_8229),
                class_1856.method_8091(ModItems.CHEESE),
                class_1856.method_8091(ModItems.BUTTER)
            ),
            new class_1799(ModItems.GRILLED_CHEESE, 1)
        );
        // VINEGAR appears here and in the tomato salad below.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "corn_salsa"),
            List.of(
                class_1856.method_8091(ModItems.CORN),
                class_1856.method_8091(ModItems.TOMATO),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.VINEGAR)
            ),
            new class_1799(ModItems.CORN_SALSA, 1)
        );
        // Same list as the corn salsa except that CABBAGE replaces CORN.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "tomato_salad"),
            List.of(
                class_1856.method_8091(ModItems.CABBAGE),
                class_1856.method_8091(ModItems.TOMATO),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.VINEGAR)
            ),
            new class_1799(ModItems.TOMATO_SALAD, 1)
        );
        // Uses OIL in place of VINEGAR and SPINACH as the base.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "spinach_salad"),
            List.of(
                class_1856.method_8091(ModItems.SPINACH),
                class_1856.method_8091(ModItems.TOMATO),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.OIL)
            ),
            new class_1799(ModItems.SPINACH_SALAD, 1)
        );
        // SALT here is the item made from one WATER_CUP.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "paprika_sticks"),
            List.of(
                class_1856.method_8091(ModItems.PAPRIKA),
                class_1856.method_8091(ModItems.SALT),
                class_1856.method_8091(ModItems.OIL)
            ),
            new class_1799(ModItems.PAPRIKA_STICKS, 1)
        );
        // Three-entry list of CHILI, GARLIC and OIL.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "chili_garlic_mix"),
            List.of(
                class_1856.method_8091(ModItems.CHILI),
                class_1856.method_8091(ModItems.GARLIC),
                class_1856.method_8091(ModItems.OIL)
            ),
            new class_1799(ModItems.CHILI_GARLIC_MIX, 1)
        );
        // Five entries, two of them vanilla items: class_1802.field_8803 and
        // class_1802.field_8179.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "fried_rice"),
            List.of(
                class_1856.method_8091(ModItems.RICE),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.OIL),
                class_1856.method_8091(class_1802.field_8803),
                class_1856.method_8091(class_1802.field_8179)
            ),
            new class_1799(ModItems.FRIED_RICE, 1)
        );
        // Takes a WATER_CUP, like the other soups and the stew below it.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "tomato_soup"),
            List.of(
                class_1856.method_8091(ModItems.TOMATO),
                class_1856.method_8091(ModItems.GARLIC),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.WATER_CUP)
            ),
            new class_1799(ModItems.TOMATO_SOUP, 1)
        );
        // Three entries including WATER_CUP.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "spinach_soup"),
            List.of(
                class_1856.method_8091(ModItems.SPINACH),
                class_1856.method_8091(ModItems.GARLIC),
                class_1856.method_8091(ModItems.WATER_CUP)
            ),
            new class_1799(ModItems.SPINACH_SOUP, 1)
        );
        // The result constant is GARLIC_NODDLE_SOUP, while the identifier path is
        // "garlic_noodle_soup". Output item and path are independent arguments.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "garlic_noodle_soup"),
            List.of(
                class_1856.method_8091(ModItems.DOUGH),
                class_1856.method_8091(ModItems.GARLIC),
                class_1856.method_8091(ModItems.WATER_CUP)
            ),
            new class_1799(ModItems.GARLIC_NODDLE_SOUP, 1)
        );
        // Three entries: CABBAGE, ONION and a WATER_CUP.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "cabbage_stew"),
            List.of(
                class_1856.method_8091(ModItems.CABBAGE),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.WATER_CUP)
            ),
            new class_1799(ModItems.CABBAGE_STEW, 1)
        );
        // Uses the vanilla item class_1802.field_8103 directly rather than MILK_CUP.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "rice_porridge"),
            List.of(
                class_1856.method_8091(ModItems.RICE),
                class_1856.method_8091(class_1802.field_8103),
                class_1856.method_8091(class_1802.field_20414)
            ),
            new class_1799(ModItems.RICE_PORRIDGE, 1)
        );
        // Also uses class_1802.field_8103, together with class_1802.field_8567.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "corn_chowder"),
            List.of(
                class_1856.method_8091(ModItems.CORN),
                class_1856.method_8091(class_1802.field_8103),
                class_1856.method_8091(class_1802.field_8567)
            ),
            new class_1799(ModItems.CORN_CHOWDER, 1)
        );
        // Five entries including the vanilla item class_1802.field_8046.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "spicy_chili_bowl"),
            List.of(
                class_1856.method_8091(ModItems.CHILI),
                class_1856.method_8091(class_1802.field_8046),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.GARLIC),
                class_1856.method_8091(ModItems.TOMATO)
            ),
            new class_1799(ModItems.SPICY_CHILI_BOWL, 1)
        );
        // Four entries, all mod items.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "spicy_rice_bowl"),
            List.of(
                class_1856.method_8091(ModItems.CHILI),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.GARLIC),
                class_1856.method_8091(ModItems.RICE)
            ),
            new class_1799(ModItems.SPICY_RICE_BOWL, 1)
        );
        // Reuses class_1802.field_8046 from the chili bowl with ONION, OIL and PAPRIKA.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "beef_stir_fry"),
            List.of(
                class_1856.method_8091(class_1802.field_8046),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.OIL),
                class_1856.method_8091(ModItems.PAPRIKA)
            ),
            new class_1799(ModItems.BEEF_STIR_FRY, 1)
        );
        // Mixes two vanilla items, class_1802.field_8726 and class_1802.field_8179, with RICE and
        // GARLIC.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "chicken_rice_bowl"),
            List.of(
                class_1856.method_8091(class_1802.field_8726),
                class_1856.method_8091(ModItems.RICE),
                class_1856.method_8091(ModItems.GARLIC),
                class_1856.method_8091(class_1802.field_8179)
            ),
            new class_1799(ModItems.CHICKEN_RICE_BOWL, 1)
        );
        // Six entries, the longest list along with PANCAKE_CAKE. The helper puts no limit on list
        // length.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "ratatouille"),
            List.of(
                class_1856.method_8091(ModItems.GARLIC),
                class_1856.method_8091(ModItems.TOMATO),
                class_1856.method_8091(ModItems.EGGPLANT),
                class_1856.method_8091(ModItems.ZUCCHINI),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.PAPRIKA)
            ),
            new class_1799(ModItems.RATATOUILLE, 1)
        );
        // Four entries beginning with the vanilla item class_1802.field_8179.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "stir_fry"),
            List.of(
                class_1856.method_8091(class_1802.field_8179),
                class_1856.method_8091(ModItems.CABBAGE),
                class_1856.method_8091(ModItems.GARLIC),
                class_1856.method_8091(ModItems.OIL)
            ),
            new class_1799(ModItems.STIR_FRY, 1)
        );
        // Vanilla class_1802.field_8389 with CABBAGE, ONION and BUTTER.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "bacon_and_cabbage"),
            List.of(
                class_1856.method_8091(class_1802.field_8389),
                class_1856.method_8091(ModItems.CABBAGE),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.BUTTER)
            ),
            new class_1799(ModItems.BACON_AND_CABBAGE, 1)
        );
        // Three entries: ZUCCHINI, GARLIC and OIL.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "baked_garlic_zucchini"),
            List.of(
                class_1856.method_8091(ModItems.ZUCCHINI),
                class_1856.method_8091(ModItems.GARLIC),
                class_1856.method_8091(ModItems.OIL)
            ),
            new class_1799(ModItems.BAKED_GARLIC_ZUCCHINI, 1)
        );
        // Vanilla class_1802.field_8209 with GARLIC and BUTTER.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "fish_with_garlic_butter"),
            List.of(
                class_1856.method_8091(class_1802.field_8209),
                class_1856.method_8091(ModItems.GARLIC),
                class_1856.method_8091(ModItems.BUTTER)
            ),
            new class_1799(ModItems.FISH_WITH_GARLIC_BUTTER, 1)
        );
        // Two entries, the shortest list in the method.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "grilled_eggplant"),
            List.of(
                class_1856.method_8091(ModItems.OIL),
                class_1856.method_8091(ModItems.EGGPLANT)
            ),
            new class_1799(ModItems.GRILLED_EGGPLANT, 1)
        );
        // Four entries, all mod items.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "stuffed_paprika"),
            List.of(
                class_1856.method_8091(ModItems.PAPRIKA),
                class_1856.method_8091(ModItems.RICE),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.GARLIC)
            ),
            new class_1799(ModItems.STUFFED_PAPRIKA, 1)
        );
        // Four entries: CABBAGE, CHEESE, TOMATO and GARLIC.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "cabbage_lasagna"),
            List.of(
                class_1856.method_8091(ModItems.CABBAGE),
                class_1856.method_8091(ModItems.CHEESE),
                class_1856.method_8091(ModItems.TOMATO),
                class_1856.method_8091(ModItems.GARLIC)
            ),
            new class_1799(ModItems.CABBAGE_LASAGNA, 1)
        );
        // Takes class_1802.field_8103 directly alongside class_1802.field_8803.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "spinach_casserole"),
            List.of(
                class_1856.method_8091(ModItems.SPINACH),
                class_1856.method_8091(ModItems.CHEESE),
                class_1856.method_8091(class_1802.field_8803),
                class_1856.method_8091(class_1802.field_8103)
            ),
            new class_1799(ModItems.SPINACH_CASSEROLE, 1)
        );
        // Reuses DOUGH as the base with ZUCCHINI and CHEESE.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "zucchini_bake"),
            List.of(
                class_1856.method_8091(ModItems.ZUCCHINI),
                class_1856.method_8091(ModItems.CHEESE),
                class_1856.method_8091(ModItems.DOUGH)
            ),
            new class_1799(ModItems.ZUCCHINI_BAKE, 1)
        );
        // Four entries sharing TOMATO, CHEESE and DOUGH with the pizzas.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "eggplant_parmesan"),
            List.of(
                class_1856.method_8091(ModItems.EGGPLANT),
                class_1856.method_8091(ModItems.TOMATO),
                class_1856.method_8091(ModItems.CHEESE),
                class_1856.method_8091(ModItems.DOUGH)
            ),
            new class_1799(ModItems.EGGPLANT_PARMESAN, 1)
        );
        // Shares class_1802.field_8861, class_1802.field_8479 and class_1802.field_8803 with
        // GARLIC_CAKE; only the first entry differs.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "zucchini_muffin"),
            List.of(
                class_1856.method_8091(ModItems.ZUCCHINI),
                class_1856.method_8091(class_1802.field_8861),
                class_1856.method_8091(class_1802.field_8479),
                class_1856.method_8091(class_1802.field_8803)
            ),
            new class_1799(ModItems.ZUCCHINI_MUFFIN, 1)
        );
        // Same three shared entries as ZUCCHINI_MUFFIN with GARLIC first.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "garlic_cake"),
            List.of(
                class_1856.method_8091(ModItems.GARLIC),
                class_1856.method_8091(class_1802.field_8861),
                class_1856.method_8091(class_1802.field_8479),
                class_1856.method_8091(class_1802.field_8803)
            ),
            new class_1799(ModItems.GARLIC_CAKE, 1)
        );
        // Replaces one of those shared entries with BUTTER.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "onion_tart"),
            List.of(
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(class_1802.field_8861),
                class_1856.method_8091(ModItems.BUTTER),
                class_1856.method_8091(class_1802.field_8803)
            ),
            new class_1799(ModItems.ONION_TART, 1)
        );
        // Three entries: CABBAGE, class_1802.field_8861 and OIL.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "cabbage_flatbread"),
            List.of(
                class_1856.method_8091(ModItems.CABBAGE),
                class_1856.method_8091(class_1802.field_8861),
                class_1856.method_8091(ModItems.OIL)
            ),
            new class_1799(ModItems.CABBAGE_FLATBREAD, 1)
        );
        // The only dish built with a result count of 2, so its JSON result gets "count": 2 while
        // every count-1 dish leaves that key out.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "vegetable_skewer"),
            List.of(
                class_1856.method_8091(ModItems.PAPRIKA),
                class_1856.method_8091(class_1802.field_8600),
                class_1856.method_8091(ModItems.ONION),
                class_1856.method_8091(ModItems.ZUCCHINI),
                class_1856.method_8091(ModItems.OIL)
            ),
            new class_1799(ModItems.VEGETABLE_SKEWER, 2)
        );
        // The result stack is built from the item alone, with no count argument. The helper writes
        // a "count" key only if that stack reports more than one.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "spinach_pie"),
            List.of(
                class_1856.method_8091(ModItems.SPINACH),
                class_1856.method_8091(ModItems.DOUGH),
                class_1856.method_8091(class_1802.field_8479)
            ),
            new class_1799(ModItems.SPINACH_PIE)
        );
        // Six entries, including MILK_CUP rather than the raw class_1802.field_8103, and built
        // with the single-argument stack like SPINACH_PIE.
        generateCookingPotRecipe(consumer, new class_2960("ex-nihilo-fabricio", "pancake_cake"),
            List.of(
                class_1856.method_8091(class_1802.field_8861),
                class_1856.method_8091(ModItems.BUTTER),
                class_1856.method_8091(ModItems.MILK_CUP),
                class_1856.method_8091(class_1802.field_8479),
                class_1856.method_8091(class_1802.field_8803),
                class_1856.method_8091(class_1802.field_16998)
            ),
            new class_1799(ModItems.PANCAKE_CAKE)
        );
    }

    /**
     * Emits one cooking-pot recipe by handing the exporter an anonymous class_2444 whose methods
     * return the identifier, the serializer and a JSON body built from the captured list and
     * stack. No criterion is attached, unlike the builder chains. The cook time and experience are
     * the same fixed values for every dish; no parameter varies them.
     */
    private void generateCookingPotRecipe(Consumer<class_2444> exporter, class_2960 recipeId, List<class_1856> ingredients, class_1799 result) {
        // The anonymous object captures recipeId, ingredients and result. The JSON is only
        // produced when method_10416 is called, so it reflects the list and stack as they are at
        // that moment.
        exporter.accept(new class_2444() {
            @Override
            public void method_10416(JsonObject json) {
                // The "type" string and the serializer returned by method_17800 both come from
                // ModRecipes. Changing one without the other would make the written type disagree
                // with the serializer object.
                json.addProperty("type", ModRecipes.COOKING_POT_SERIALIZER_ID.toString());
                JsonArray ingredientsArray = new JsonArray();
                // Copies the ingredients in list order with no merging: an item listed twice is
                // written twice, and an empty list gives an empty array.
                for (class_1856 ingredient : ingredients) {
                    ingredientsArray.add(ingredient.method_8089());
                }
                json.add("ingredients", ingredientsArray);
                JsonObject resultObj = new JsonObject();
                // Looks up the result's item in the registry class_7923.field_41178 and writes its
                // identifier as the "item" string. Only the item's identity is written; other data
                // on the stack is not copied.
                class_2960 id = class_7923.field_41178.method_10221(result.method_7909());
                resultObj.addProperty("item", id.toString());
                // A count is written only when it is above one. VEGETABLE_SKEWER's stack of 2
                // writes "count": 2, and every stack of 1 omits the key.
                if (result.method_7947() > 1) {
                    resultObj.addProperty("count", result.method_7947());
                }
                json.add("result", resultObj);
                // Every dish from this helper gets cookTime 200 and experience 3.0, whatever its
                // ingredients.
                json.addProperty("cookTime", 200);
                json.addProperty("experience", 3.0f);
            }

            // Returns the identifier passed in, such as "ex-nihilo-fabricio" with path
            // "veggie_pizza".
            @Override
            public class_2960 method_10417() {
                return recipeId;
            }

            // Returns the same ModRecipes serializer that the "type" string names.
            @Override
            public class_1865<?> method_17800() {
                return ModRecipes.COOKING_POT_SERIALIZER;
            }

            // Returns null instead of a JsonObject, matching the fact that this helper attaches no
            // criterion.
            @Override
            public JsonObject method_10415() {
                return null;
            }

            // Builds a second identifier from recipeId with the same first part and "cookingpot/"
            // put in front of the path. For example, "ex-nihilo-fabricio", "veggie_pizza" becomes
            // "ex-nihilo-fabricio", "cookingpot/veggie_pizza".
            @Override
            public class_2960 method_10418() {
                return new class_2960(recipeId.method_12836(), "cookingpot/" + recipeId.method_12832());
            }
        });
    }
}
