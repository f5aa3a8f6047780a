// Stand-in for Fabric's EntityRendererRegistry: the renderer factory registered for each entity type.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import org.jetbrains.annotations.Nullable;

public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

    private EntityRendererRegistry() {}

    public static <E extends class_1297> void register(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }

    @Nullable public static class_5617<?> get(class_1299<?> type) { return FACTORIES.get(type); }

    /** Host: a renderer made by the factory registered for the type, or null when there is none. */
    @Nullable
    public static class_897<?> createRenderer(class_1299<?> type) {
        class_5617<?> factory = FACTORIES.get(type);
        return factory == null ? null : factory.create(new class_5617.class_5618());
    }
}
