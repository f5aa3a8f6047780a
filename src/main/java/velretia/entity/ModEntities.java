/*
 * Registers three small thrown-projectile entity types in the game's entity type registry, all
 * under the ex-nihilo-fabricio namespace and built with identical settings, so only the entity
 * class and the registry path differ. Registration happens in the static field initializers, so it
 * runs when the class is first loaded. registerModEntities exists to force that load during mod
 * startup, logging a line as it does.
 */
package velretia.entity;

import velretia.VelreTia;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    /**
     * Each type has a 0.25 by 0.25 hitbox, is tracked for clients within 4 chunks and sends
     * position updates every 10 ticks. The factory ThrownIslandSeedlingEntity::new matches the
     * two-argument (type, world) constructor.
     */
    public static final class_1299<ThrownIslandSeedlingEntity> ISLAND_SEEDLING_PROJECTILE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("ex-nihilo-fabricio", "island_seedling_projectile"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, ThrownIslandSeedlingEntity::new)
                    .dimensions(class_4048.method_18385(0.25f,0.25f))
                    .trackRangeChunks(4)
                    .trackedUpdateRate(10)
                    .build()
    );

    public static final class_1299<ThrownSandSeedlingEntity> SAND_SEEDLING_PROJECTILE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("ex-nihilo-fabricio", "sand_seedling_projectile"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, ThrownSandSeedlingEntity::new)
                    .dimensions(class_4048.method_18385(0.25f,0.25f))
                    .trackRangeChunks(4)
                    .trackedUpdateRate(10)
                    .build()
    );

    public static final class_1299<ThrownIceSeedlingEntity> ICE_SEEDLING_PROJECTILE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("ex-nihilo-fabricio", "ice_seedling_projectile"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, ThrownIceSeedlingEntity::new)
                    .dimensions(class_4048.method_18385(0.25f,0.25f))
                    .trackRangeChunks(4)
                    .trackedUpdateRate(10)
                    .build()
    );
    /**
     * The body only logs, but calling any static method initializes the class, which creates and
     * registers the three fields above the first time.
     */
    public static void registerModEntities() {
        VelreTia.LOGGER.info("Registering ModEntities for ex-nihilo-fabricio");
  }
}
