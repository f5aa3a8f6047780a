// Stand-in for the game's ToolMaterials: the vanilla tiers' numbers.
package net.minecraft;

import java.util.function.Supplier;

public enum class_1834 implements class_1832 {
    /**
     * Every tier repairs with field_9017, the empty ingredient, which matches only an empty stack;
     * the game gives each tier its own repair items.
     */
    field_8922(0, 59, 2.0f, 0.0f, 15, () -> class_1856.field_9017),
    field_8927(1, 131, 4.0f, 1.0f, 5, () -> class_1856.field_9017),
    field_8923(2, 250, 6.0f, 2.0f, 14, () -> class_1856.field_9017),
    field_8930(3, 1561, 8.0f, 3.0f, 10, () -> class_1856.field_9017),
    field_8929(0, 32, 12.0f, 0.0f, 22, () -> class_1856.field_9017),
    field_22033(4, 2031, 9.0f, 4.0f, 15, () -> class_1856.field_9017);

    private final int miningLevel, durability, enchantability;
    private final float speed, damage;
    private final class_3528<class_1856> repair;

    class_1834(int miningLevel, int durability, float speed, float damage, int enchantability, Supplier<class_1856> repair) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.speed = speed;
        this.damage = damage;
        this.enchantability = enchantability;
        this.repair = new class_3528<>(repair);
    }

    @Override public int method_8025() { return durability; }

    @Override public float method_8027() { return speed; }

    @Override public float method_8028() { return damage; }

    @Override public int method_8024() { return miningLevel; }

    @Override public int method_8026() { return enchantability; }

    @Override public class_1856 method_8023() { return repair.method_15332(); }
}
