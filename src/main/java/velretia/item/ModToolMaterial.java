/*
 * Defines eighteen tool materials as enum constants. Each constant carries a mining level,
 * durability, mining speed, attack damage and enchantability, plus a repair-ingredient supplier
 * wrapped at construction. The overridden methods hand these back unchanged. The constants fall
 * into three runs of six: general tool tiers, crook tiers and sieve tiers.
 */
package velretia.item;

import java.util.function.Supplier;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2246;
import net.minecraft.class_3528;

public enum ModToolMaterial implements class_1832 {
    /**
     * Arguments run mining level, durability, speed, attack damage, enchantability, then the
     * repair supplier. For COPPER that is level 1, 190 uses, speed 5.0F, damage 1.5F and
     * enchantability 12.
     */
    COPPER(1, 190, 5.0F, 1.5F, 12, () -> class_1856.method_8091(class_1802.field_27022)),               // Stone mining level
    STEEL(2, 750, 7.0F, 2.5F, 12, () -> class_1856.method_8091(ModItems.STEEL_INGOT)),              // Iron mining level
    EMERALD(3, 1800, 9.0F, 3.5F, 11, () -> class_1856.method_8091(class_1802.field_8687)),                  // Diamond mining level
    BETTER_GOLD(3, 1300, 10.0F, 2.7F, 12, () -> class_1856.method_8091(class_1802.field_8695)),     // Diamond mining level
    REINFORCED_STEEL(4, 2564, 11.0F, 5.5F, 17, () -> class_1856.method_8091(ModItems.REINFORCED_STEEL_INGOT)),  // Netherite mining level
    CRYSTAL(4, 3100, 12.0F, 6.5F, 19, () -> class_1856.method_8091(class_1802.field_27063)),          // Netherite mining level
    /**
     * Every crook and sieve constant has mining level 0, attack damage 0.0F and enchantability 17.
     * Crooks rise in speed from 7.0F to 9.0F. Sieves all use 2.0F, so they differ only in
     * durability, from 64 up to 1700, and in repair item.
     */
    CROOK_WOOD(0, 64, 7.0F, 0.0F, 17, () -> class_1856.method_8091(class_1802.field_8600)),
    CROOK_STONE(0, 132, 7.2F, 0.0F, 17, () -> class_1856.method_8091(class_2246.field_10340)),
    CROOK_COPPER(0, 190, 7.5F, 0.0F, 17, () -> class_1856.method_8091(class_1802.field_27022)),
    CROOK_IRON(0, 250, 7.7F, 0.0F, 17, () -> class_1856.method_8091(class_1802.field_8620)),
    /**
     * CROOK_STEEL repeats STEEL's durability of 750 and its repair item. Likewise, CROOK_COPPER
     * and CROOK_GOLD repeat the durability and repair item of COPPER (190) and BETTER_GOLD (1300).
     */
    CROOK_STEEL(0, 750, 8.0F, 0.0F, 17, () -> class_1856.method_8091(ModItems.STEEL_INGOT)),
    CROOK_GOLD(0, 1300, 9.0F, 0.0F, 17, () -> class_1856.method_8091(class_1802.field_8695)),
    STRING_SIEVE(0, 64, 2.0F, 0.0F, 17, () -> class_1856.method_8091(class_1802.field_8276)),
    FLINT_SIEVE(0, 132, 2.0F, 0.0F, 17, () -> class_1856.method_8091(class_1802.field_8145)),
    IRON_SIEVE(0, 250, 2.0F, 0.0F, 17, () -> class_1856.method_8091(class_1802.field_8620)),
    GOLD_SIEVE(0, 760, 2.0F, 0.0F, 17, () -> class_1856.method_8091(class_1802.field_8695)),
    DIAMOND_SIEVE(0, 1200, 2.0F, 0.0F, 17, () -> class_1856.method_8091(class_1802.field_8477)),
    EMERALD_SIEVE(0, 1700, 2.0F, 0.0F, 17, () -> class_1856.method_8091(class_1802.field_8687));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final class_3528<class_1856> repairIngredient;

    private ModToolMaterial(int miningLevel, int itemDurability,
                             float miningSpeed, float attackDamage, int enchantability,
                             Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // Each repair ingredient is a lambda, so the ModItems fields it names are
        // read when the lambda runs, not when these constants are built.
        this.repairIngredient = new class_3528<>(repairIngredient);
    }
    
        /**
         * Each of the five overrides from here returns one constructor field as stored. For STEEL
         * they yield 750, 7.0F, 2.5F, 2 and 12 in the order they appear.
         */
        @Override
        public int method_8025() {
            return this.itemDurability;
        }
    
        @Override
        public float method_8027() {
            return this.miningSpeed;
        }
    
        @Override
        public float method_8028() {
            return this.attackDamage;
        }
    
        @Override
        public int method_8024() {
            return this.miningLevel;
        }
    
        @Override
        public int method_8026() {
            return this.enchantability;
        }
    
        /**
         * Returns the ingredient through the wrapper built in the constructor rather than calling
         * the supplier held at construction directly.
         */
        @Override
        public class_1856 method_8023() {
            return this.repairIngredient.method_15332();
        }
}
