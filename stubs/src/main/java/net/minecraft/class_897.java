// Stand-in for the game's EntityRenderer: nothing is drawn; it only names its kind.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected class_897(class_5617.class_5618 context) {}

    @Override public String toString() { return getClass().getSimpleName(); }
}
