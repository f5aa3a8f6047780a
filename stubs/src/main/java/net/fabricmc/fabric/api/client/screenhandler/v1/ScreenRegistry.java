// Stand-in for Fabric's client ScreenRegistry: which screen the client opens for each screen handler type.
package net.fabricmc.fabric.api.client.screenhandler.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2561;
import net.minecraft.class_3917;
import net.minecraft.class_437;
import org.jetbrains.annotations.Nullable;

public final class ScreenRegistry {
    private static final Map<class_3917<?>, Factory<?, ?>> FACTORIES = new HashMap<>();

    private ScreenRegistry() {}

    public static <H extends class_1703, S extends class_437> void register(class_3917<? extends H> type, Factory<H, S> factory) {
        if (FACTORIES.putIfAbsent(type, factory) != null) throw new IllegalStateException("Duplicate screen factory for " + type);
    }

    /** Host: the screen the client opens for this handler, or null when its type has no screen factory. */
    @SuppressWarnings("unchecked")
    @Nullable
    public static class_437 createScreen(class_1703 handler, class_1661 playerInventory, class_2561 title) {
        Factory<class_1703, ?> factory = (Factory<class_1703, ?>) FACTORIES.get(handler.method_17358());
        return factory == null ? null : factory.create(handler, playerInventory, title);
    }

    @FunctionalInterface
    public interface Factory<H extends class_1703, S extends class_437> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }
}
