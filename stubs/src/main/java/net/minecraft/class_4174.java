// Stand-in for the game's FoodComponent: hunger, saturation, flags and status effects with chances.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no meat flag, which the game's FoodComponent and its builder both have.
 */
public class class_4174 {
    private final int hunger;
    private final float saturation;
    private final boolean alwaysEdible, snack;
    private final List<Effect> effects;

    public record Effect(class_1293 effect, float chance) {}

    private class_4174(class_4175 b) {
        hunger = b.hunger;
        saturation = b.saturation;
        alwaysEdible = b.alwaysEdible;
        snack = b.snack;
        effects = List.copyOf(b.effects);
    }

    public int method_19230() { return hunger; }

    public float method_19231() { return saturation; }

    public boolean method_19233() { return alwaysEdible; }

    public boolean method_19234() { return snack; }

    public List<Effect> effects() { return effects; }

    public static class class_4175 {
        private int hunger;
        private float saturation;
        private boolean alwaysEdible, snack;
        private final List<Effect> effects = new ArrayList<>();

        public class_4175 method_19238(int hunger) { this.hunger = hunger; return this; }

        public class_4175 method_19237(float saturation) { this.saturation = saturation; return this; }

        public class_4175 method_19240() { alwaysEdible = true; return this; }

        public class_4175 method_19241() { snack = true; return this; }

        public class_4175 method_19239(class_1293 effect, float chance) { effects.add(new Effect(effect, chance)); return this; }

        public class_4174 method_19242() { return new class_4174(this); }
    }
}
