// Stand-in for the game's Entity: a position, a velocity, a world and a removed flag.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    protected double x, y, z;
    protected double vx, vy, vz;
    private float yaw, pitch;
    private boolean removed;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }

    public class_1937 method_37908() { return world; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_18800(double vx, double vy, double vz) { this.vx = vx; this.vy = vy; this.vz = vz; }

    public double[] velocity() { return new double[]{vx, vy, vz}; }

    public void method_31472() { removed = true; }

    public boolean method_31481() { return removed; }

    /**
     * Does nothing here; the game's Entity runs its base tick every tick.
     */
    public void method_5773() {}

    @Override public String toString() {
        return class_7923.field_41177.method_10221(type) + String.format(" at %.2f %.2f %.2f", x, y, z);
    }
}
