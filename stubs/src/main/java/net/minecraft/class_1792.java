// Stand-in for the game's Item: settings, use hooks the mod overrides, block item lookup.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private final int maxCount;
    private final int maxDamage;
    @Nullable private final class_4174 food;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxDamage > 0 ? 1 : settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.food = settings.food;
    }

    @Override public class_1792 method_8389() { return this; }

    public int method_7882() { return maxCount; }

    public int method_7841() { return maxDamage; }

    public boolean method_19263() { return food != null; }

    @Nullable public class_4174 method_19264() { return food; }

    public class_1799 method_7854() { return new class_1799(this); }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    /**
     * Always passes; the game's Item starts eating when it has food and the player can eat, and
     * fails when the player cannot.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; }

    public boolean method_7856(class_2680 state) { return false; }

    public float method_7865(class_1799 stack, class_2680 state) { return 1.0f; }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    @Override public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

    /** Stand-in for Item.Settings. */
    public static class class_1793 {
        int maxCount = 64;
        int maxDamage;
        class_4174 food;

        public class_1793 method_7889(int count) { maxCount = count; return this; }

        public class_1793 method_7895(int damage) { maxDamage = damage; return this; }

        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
    }
}
