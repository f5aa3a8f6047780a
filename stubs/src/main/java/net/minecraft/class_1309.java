// Stand-in for the game's LivingEntity: an entity with hands.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    public abstract class_1799 method_5998(class_1268 hand);

    public void method_20236(class_1268 hand) {}
}
