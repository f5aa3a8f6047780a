// Stand-in for the game's DirectionProperty.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_2753 extends class_2754<class_2350> {
    private class_2753(String name, List<class_2350> values) { super(name, class_2350.class, values); }

    public static class_2753 method_11844(String name, java.util.function.Predicate<class_2350> filter) {
        return new class_2753(name, Arrays.stream(class_2350.values()).filter(filter).toList());
    }
}
