// Stand-in for the game's ScreenHandlerType: the kind of a screen handler, with the factory the client uses to make one.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3918<T> factory;

    public class_3917(class_3918<T> factory) { this.factory = factory; }

    /** Makes a handler of this type the way the client does when the server opens one. */
    public T create(int syncId, class_1661 playerInventory) { return factory.create(syncId, playerInventory); }

    @Override public String toString() { return String.valueOf(class_7923.field_41187.method_10221(this)); }

    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
