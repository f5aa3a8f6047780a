// Stand-in for the game's ItemGroup: a creative tab with a title, an icon and the stacks its entry collector adds, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private class_1799 icon;
    private final List<class_1799> displayStacks = new ArrayList<>();

    class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_2561 method_7737() { return displayName; }

    public class_1799 method_7747() {
        if (icon == null) icon = iconSupplier.get();
        return icon;
    }

    /** Runs the entry collector again and keeps what it adds. */
    public void method_47306(class_8128 context) {
        displayStacks.clear();
        entryCollector.accept(context, stack -> {
            if (stack.method_7947() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
            for (class_1799 present : displayStacks) {
                if (class_1799.method_31577(present, stack)) {
                    throw new IllegalStateException("Accidentally adding the same item stack twice "
                            + stack.method_7964().method_10851() + " to a Creative Mode Tab: " + displayName.method_10851());
                }
            }
            displayStacks.add(stack);
        });
    }

    public Collection<class_1799> method_47313() { return displayStacks; }

    /** The game's DisplayContext: who is looking at the tab. */
    public record class_8128(boolean hasPermissions) {}

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    @FunctionalInterface
    public interface class_7704 {
        /**
         * Takes just the stack; the game's entries also take a visibility (parent tab, search tab
         * or both), and their one-argument form means both.
         */
        void add(class_1799 stack);

        default void method_45421(class_1935 item) { add(new class_1799(item)); }
    }

    /**
     * No row or column is set here; the game's builder gets both from ItemGroup.create.
     */
    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {};

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(displayName, iconSupplier, entryCollector); }
    }
}
