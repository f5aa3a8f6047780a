// Stand-in for the game's AbstractBlock: holds the block settings.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    /** Stand-in for AbstractBlock.Settings: the few block traits this stand-in acts on. */
    public static class class_2251 {
        public boolean randomTicks;
        public java.util.function.ToIntFunction<class_2680> luminance = state -> 0;
        public boolean air;
        public boolean replaceable;
        public String fluid;

        public static class_2251 method_9637() { return new class_2251(); }

        /**
         * The game's copy takes over every setting, such as hardness and sounds; this stub copies
         * only these five.
         */
        public static class_2251 method_9630(class_4970 block) { return new class_2251().copyFrom(block.settings); }

        protected class_2251 copyFrom(class_2251 other) {
            randomTicks = other.randomTicks;
            luminance = other.luminance;
            air = other.air;
            replaceable = other.replaceable;
            fluid = other.fluid;
            return this;
        }

        public class_2251 air() { air = true; return this; }

        public class_2251 fluid(String name) { fluid = name; return this; }

        public class_2251 method_9640() { randomTicks = true; return this; }

        public class_2251 method_9631(java.util.function.ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
    }
}
