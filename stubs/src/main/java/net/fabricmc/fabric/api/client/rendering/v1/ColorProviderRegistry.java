// Stand-in for Fabric's ColorProviderRegistry: the tint provider registered for each block.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_322;
import org.jetbrains.annotations.Nullable;

public final class ColorProviderRegistry<T, P> {
    public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();

    private final Map<T, P> providers = new IdentityHashMap<>();

    private ColorProviderRegistry() {}

    @SafeVarargs
    public final void register(P provider, T... objects) {
        for (T object : objects) providers.put(object, provider);
    }

    @Nullable public P get(T object) { return providers.get(object); }

    /** Host: the tint of the state at the position, or null when its block has no provider. */
    @Nullable
    public static Integer tint(class_2680 state, @Nullable class_1922 world, @Nullable class_2338 pos, int tintIndex) {
        class_322 provider = BLOCK.get(state.method_26204());
        return provider == null ? null : provider.method_1697(state, world, pos, tintIndex);
    }
}
