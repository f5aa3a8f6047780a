// Stand-in for the game's ThrownItemEntity: flies with its velocity, falls, and calls method_7488
// when it reaches a block that is not air.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1799 item = class_1799.field_8037;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    protected class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_23318() + 1.5, owner.method_23321());
    }

    protected abstract class_1792 method_16942();

    public void method_16940(class_1799 stack) { item = stack.method_46651(1); }

    /** Sets the velocity from the shooter's look, as the game throws. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        // Divergence is ignored and the shooter's velocity is not added, unlike the game, which
        // adds both.
        double f = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double g = -Math.sin(Math.toRadians(pitch + roll));
        double h = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double len = Math.sqrt(f * f + g * g + h * h);
        method_18800(f / len * speed, g / len * speed, h / len * speed);
    }

    @Override public void method_5773() {
        double nx = x + vx, ny = y + vy, nz = z + vz;
        int steps = (int) Math.ceil(Math.max(1, Math.sqrt(vx * vx + vy * vy + vz * vz) * 4));
        for (int i = 1; i <= steps; i++) {
            class_2338 p = class_2338.method_49637(x + (nx - x) * i / steps, y + (ny - y) * i / steps, z + (nz - z) * i / steps);
            if (!method_37908().method_8320(p).method_26215()) {
                method_5814(x + (nx - x) * (i - 1) / steps, y + (ny - y) * (i - 1) / steps, z + (nz - z) * (i - 1) / steps);
                // Always reports the top face and never hits entities, unlike the game, which
                // names the face crossed.
                method_7488(new class_3965(p, class_2350.field_11036));
                return;
            }
        }
        method_5814(nx, ny, nz);
        vx *= 0.99; vy = vy * 0.99 - 0.03; vz *= 0.99;
    }

    protected void method_7488(class_239 hitResult) {}
}
