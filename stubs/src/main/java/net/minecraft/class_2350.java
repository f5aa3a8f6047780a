// Stand-in for the game's Direction, with its Axis and Type.
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public enum class_2350 implements class_3542 {
    field_11033(0, -1, 0, -1), field_11036(0, 1, 0, -1), field_11043(0, 0, -1, 2),
    field_11035(0, 0, 1, 0), field_11039(-1, 0, 0, 1), field_11034(1, 0, 0, 3);

    private static final String[] NAMES = {"down", "up", "north", "south", "west", "east"};
    private final class_2382 vector;
    private final int horizontal;

    class_2350(int x, int y, int z, int horizontal) {
        this.vector = new class_2382(x, y, z);
        this.horizontal = horizontal;
    }

    public class_2382 method_10163() { return vector; }

    public int method_10148() { return vector.method_10263(); }

    public int method_10164() { return vector.method_10264(); }

    public int method_10165() { return vector.method_10260(); }

    public int method_10161() { return horizontal; }

    public class_2351 method_10166() {
        return vector.method_10263() != 0 ? class_2351.field_11048 : vector.method_10264() != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

    public static class_2350 method_10139(int horizontal) {
        int h = Math.floorMod(horizontal, 4);
        for (class_2350 d : values()) if (d.horizontal == h) return d;
        throw new IllegalStateException();
    }

    public static class_2350 byName(String name) {
        for (class_2350 d : values()) if (d.method_15434().equals(name.toLowerCase(Locale.ROOT))) return d;
        return null;
    }

    @Override public String method_15434() { return NAMES[ordinal()]; }

    @Override public String toString() { return method_15434(); }

    /**
     * The game's axis also gives its name, picks a coordinate and tells whether it is vertical;
     * this one only names the three axes.
     */
    public enum class_2351 {
        field_11048, field_11052, field_11051;
    }

    public enum class_2353 implements Iterable<class_2350>, java.util.function.Predicate<class_2350> {
        field_11062(field_11043, field_11034, field_11035, field_11039), field_11064(field_11036, field_11033);

        private final List<class_2350> directions;

        class_2353(class_2350... directions) { this.directions = List.of(directions); }

        public boolean test(class_2350 d) { return directions.contains(d); }

        @Override public Iterator<class_2350> iterator() { return directions.iterator(); }
    }
}
