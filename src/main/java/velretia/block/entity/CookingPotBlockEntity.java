/*
 * Runs a seven-slot cooking pot that turns a matching CookingPotRecipe into output while a
 * specific block sits directly below it. Each call to tick rechecks that block, looks the recipe
 * up against this inventory, and advances cookTime only while a match exists and slot 6 has room;
 * at MAX_COOK_TIME, doCook removes the ingredients through InventoryHelper and adds the output to
 * slot 6. cookTime and the slots are saved to NBT, while onFurnace is recomputed every tick and
 * exposed with cookTime to the menu through propertyDelegate.
 */
package velretia.block.entity;

import velretia.block.ModBlockEntities;
import velretia.block.custom.CookingPotBlock;
import velretia.recipe.CookingPotRecipe;
import velretia.recipe.ModRecipes;
import velretia.screen.CookingPotScreenHandler;
import velretia.util.InventoryHelper;

import java.util.Optional;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;

public class CookingPotBlockEntity extends class_2586 implements class_1278, class_3908 {

    // 6 input slots + 1 output slot
    private final class_2371<class_1799> inventory = class_2371.method_10213(7, class_1799.field_8037);

    /**
     * Progress in ticks; it drops back to 0 whenever the block below stops matching, no recipe
     * matches, slot 6 has no room or a cook finishes, so progress never survives an interruption.
     */
    private int cookTime = 0;
    private static final int MAX_COOK_TIME = 200; // 10 seconds (200 ticks)
    private boolean onFurnace = false;

    // PropertyDelegate to sync cookTime, maxCookTime, and furnace state to client
    private final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            // Index 1 is the fixed total and index 2 the below-block flag as 1 or 0, so index 0
            // divided by index 1 is the share done, e.g. 50 / 200 is a quarter; any other index
            // reads 0.
            return switch (index) {
                case 0 -> cookTime;
                case 1 -> MAX_COOK_TIME;
                case 2 -> onFurnace ? 1 : 0;
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            // Writes reach only cookTime; other indices ignore them.
            if (index == 0) cookTime = value;
        }

        @Override
        public int method_17389() {
            return 3;
        }
    };

    public CookingPotBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.COOKING_POT, pos, state);
    }

    // ===================== TICK LOGIC =====================

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, CookingPotBlockEntity be) {
        // Returns at once when world.field_9236 is set, so progress, cooking and state changes
        // happen only when it is false.
        if (world.field_9236) return;

        be.onFurnace = isOnFurnace(world, pos);

        if (!be.onFurnace) {
            be.cookTime = 0;
            return;
        }

        // Looked up again on every tick against the current slots, so removing an ingredient ends
        // the match and resets cookTime on the next tick.
        Optional<CookingPotRecipe> match = world.method_8433()
                .method_8132(ModRecipes.COOKING_POT_TYPE, be, world);

        if (match.isPresent() && canOutput(be, match.get())) {
            be.cookTime++;
            // With a match and room on every call, cookTime reaches 200 on the 200th call, doCook
            // runs, and the counter restarts at 0 within that same call.
            if (be.cookTime >= MAX_COOK_TIME) {
                doCook(be, match.get());
                be.cookTime = 0;
            }
            be.method_5431();
        } else {
            be.cookTime = 0;
        }

        // Keep the ACTIVE state in line with whether a recipe matches
        if (state.method_26204() instanceof CookingPotBlock && match.isPresent() && !state.method_11654(CookingPotBlock.ACTIVE)) {
            // ACTIVE follows whether a recipe matches, even when slot 6 is full; because of the
            // early return above, ACTIVE keeps its last value while the block below does not
            // match.
            world.method_8501(pos, state.method_11657(CookingPotBlock.ACTIVE, true));
        } else if (match.isEmpty() && state.method_11654(CookingPotBlock.ACTIVE)) {
            world.method_8501(pos, state.method_11657(CookingPotBlock.ACTIVE, false));
        }
    }

    private static boolean isOnFurnace(class_1937 world, class_2338 pos) {
        class_2680 below = world.method_8320(pos.method_10074());
        return below.method_27852(class_2246.field_10181);
    }

    /**
     * An empty slot 6 always fits; otherwise the held stack must pass method_31577 with the
     * result, and the total must stay within the held stack's method_7914 limit, e.g. 60 held plus
     * 4 made is 64 and fits a limit of 64, while 61 plus 4 does not.
     */
    private static boolean canOutput(CookingPotBlockEntity be, CookingPotRecipe recipe) {
        class_1799 slot = be.method_5438(6);
        class_1799 result = recipe.getOutputStack();
        if (slot.method_7960()) return true;
        return class_1799.method_31577(slot, result) &&
               slot.method_7947() + result.method_7947() <= slot.method_7914();
    }

    private static void doCook(CookingPotBlockEntity be, CookingPotRecipe recipe) {
        // When InventoryHelper reports failure, no output is added, yet tick still resets cookTime
        // afterward.
        if (!consumeIngredients(be, recipe)) return;

        class_1799 result = recipe.getOutputStack().method_7972();
        class_1799 slot = be.method_5438(6);
        if (slot.method_7960()) {
            be.method_5447(6, result);
        } else {
            slot.method_7933(result.method_7947());
        }
    }

    private static boolean consumeIngredients(CookingPotBlockEntity be, CookingPotRecipe recipe) {
        return InventoryHelper.consumeIngredients(be, recipe.method_8117());
    }

    // ===================== INVENTORY =====================

    @Override public int method_5439() { return inventory.size(); }
    @Override public boolean method_5442() { return inventory.stream().allMatch(class_1799::method_7960); }
    @Override public class_1799 method_5438(int slot) { return inventory.get(slot); }
    @Override public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(inventory, slot, amount); }
    @Override public class_1799 method_5441(int slot) { return class_1262.method_5428(inventory, slot); }
    @Override public void method_5447(int slot, class_1799 stack) { inventory.set(slot, stack); }
    @Override public boolean method_5443(class_1657 player) { return true; }
    @Override public void method_5448() { inventory.clear(); }
    /**
     * Every side exposes all seven slots; the two checks below then allow inserting only into
     * slots 0–5 and extracting only from slot 6, whatever the stack or direction.
     */
    @Override public int[] method_5494(class_2350 side) {
        int[] slots = new int[7];
        for (int i = 0; i < 7; i++) slots[i] = i;
        return slots;
    }
    @Override public boolean method_5492(int slot, class_1799 stack, class_2350 dir) { return slot < 6; }
    @Override public boolean method_5493(int slot, class_1799 stack, class_2350 dir) { return slot == 6; }

    // ===================== NBT =====================

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, inventory);
        nbt.method_10569("CookTime", cookTime);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, inventory);
        cookTime = nbt.method_10550("CookTime");
    }

    // ===================== NAMED SCREEN HANDLER FACTORY =====================

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("container.ex-nihilo-fabricio.cooking_pot");
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return new CookingPotScreenHandler(syncId, inv, this, propertyDelegate);
    }
}
