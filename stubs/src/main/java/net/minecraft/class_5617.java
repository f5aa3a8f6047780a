// Stand-in for the game's EntityRendererFactory: makes an entity renderer from the renderer context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    /** The game's renderer context; nothing here needs its managers. */
    class class_5618 {
        public class_5618() {}
    }
}
