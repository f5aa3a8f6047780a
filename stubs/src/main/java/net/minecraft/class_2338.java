// Stand-in for the game's BlockPos (and its Mutable form).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }

    public class_2338 method_10084() { return method_10069(0, 1, 0); }

    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }

    public class_2338 method_10074() { return method_10069(0, -1, 0); }

    public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }

    public class_2338 method_10079(class_2350 d, int n) {
        return method_10069(d.method_10148() * n, d.method_10164() * n, d.method_10165() * n);
    }

    public class_2338 method_10062() { return new class_2338(x, y, z); }

    /** Every position within the given distances of the center, as fresh positions. */
    public static Iterable<class_2338> method_25996(class_2338 center, int rx, int ry, int rz) {
        return method_10097(center.method_10069(-rx, -ry, -rz), center.method_10069(rx, ry, rz));
    }

    /** Every position in the box between two corners, as fresh positions. */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        // The game's version hands out one reused mutable position and steps x, then y, then z;
        // this stub makes a new position each time and steps x, then z, then y.
        List<class_2338> out = new ArrayList<>();
        for (int yy = Math.min(a.y, b.y); yy <= Math.max(a.y, b.y); yy++)
            for (int zz = Math.min(a.z, b.z); zz <= Math.max(a.z, b.z); zz++)
                for (int xx = Math.min(a.x, b.x); xx <= Math.max(a.x, b.x); xx++)
                    out.add(new class_2338(xx, yy, zz));
        return out;
    }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public class_2339(int x, int y, int z) { super(x, y, z); }

        public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
    }
}
