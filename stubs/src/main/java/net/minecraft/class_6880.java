// Stand-in for the game's RegistryEntry: one entry of a registry, answering tag membership.
package net.minecraft;

public class class_6880<T> {
    private final class_2378<T> registry;
    private final T value;

    class_6880(class_2378<T> registry, T value) {
        this.registry = registry;
        this.value = value;
    }

    public boolean method_40220(class_6862<T> tag) {
        return tag.registry() == registry && host.Tags.contains(registry.key(), tag.id(), registry.method_10221(value));
    }
}
