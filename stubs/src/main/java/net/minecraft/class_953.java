// Stand-in for the game's FlyingItemEntityRenderer: shows a thrown entity as its item (here it only names itself).
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T> {
    public class_953(class_5617.class_5618 context) { super(context); }

    @Override public String toString() { return "FlyingItemEntityRenderer"; }
}
