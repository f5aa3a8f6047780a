// Stand-in for the game's EntityType: a factory for its entities.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    @Nullable public T method_5883(class_1937 world) { return factory.create(this, world); }

    /** Creates the entity at the position (centred on the block when aligned) and adds it to the world. */
    @Nullable
    public T method_5899(class_3218 world, @Nullable class_1799 stack, @Nullable class_1657 player, class_2338 pos,
                         class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = method_5883(world);
        if (entity == null) return null;
        double offset = alignPosition ? 0.5 : 0;
        entity.method_5814(pos.method_10263() + offset, pos.method_10264(), pos.method_10260() + offset);
        world.method_8649(entity);
        return entity;
    }

    /** The factory takes the type raw, so constructors typed with a wildcard type fit it. */
    @FunctionalInterface
    @SuppressWarnings("rawtypes")
    public interface class_4049<T extends class_1297> {
        T create(class_1299 type, class_1937 world);
    }

    /** The plain entity of a vanilla mob type: it stands where it spawned. */
    public static class Mob extends class_1297 {
        public Mob(class_1299<?> type, class_1937 world) { super(type, world); }
    }

    static class_1299<Mob> mob(String id) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id),
                new class_1299<>(Mob::new, class_1311.field_6294, class_4048.method_18385(0.9f, 1.4f)));
    }

    public static final class_1299<class_1542> field_6052 = class_2378.method_10230(class_7923.field_41177,
            new class_2960("item"), new class_1299<>((t, w) -> null, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f)));

    public static final class_1299<Mob> field_6085 = mob("cow");
    public static final class_1299<Mob> field_16281 = mob("cat");
    public static final class_1299<Mob> field_17943 = mob("fox");
    public static final class_1299<Mob> field_6093 = mob("pig");
    public static final class_1299<Mob> field_6132 = mob("chicken");
    public static final class_1299<Mob> field_6115 = mob("sheep");
    public static final class_1299<Mob> field_6055 = mob("wolf");
    public static final class_1299<Mob> field_6140 = mob("rabbit");
    public static final class_1299<Mob> field_28315 = mob("axolotl");
    public static final class_1299<Mob> field_6077 = mob("villager");
    public static final class_1299<Mob> field_20346 = mob("bee");
}
