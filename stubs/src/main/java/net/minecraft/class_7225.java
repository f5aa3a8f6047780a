// Stand-in for the game's RegistryWrapper: the tag providers receive its WrapperLookup and need nothing from it here.
package net.minecraft;

public interface class_7225<T> {
    interface class_7874 {
    }
}
