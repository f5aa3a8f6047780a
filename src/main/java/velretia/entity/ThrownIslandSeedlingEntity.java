/*
 * Defines a thrown item projectile that, on the server, places a small block formation on its
 * first hit or after 35 ticks of flight, whichever comes first. tick and the collision hook both
 * call triggerSpawn, guarded by the shared triggered flag so the formation is built once.
 * triggerSpawn delegates the block work to spawnIsland, then plays a sound, bursts 20 particles
 * and discards the entity.
 */
package velretia.entity;

import velretia.item.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

public class ThrownIslandSeedlingEntity extends class_3857 {

    private boolean triggered = false;
    private int ageTicks = 0;

    public ThrownIslandSeedlingEntity(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public ThrownIslandSeedlingEntity(class_1299<? extends class_3857> type, class_1937 world, class_1309 owner) {
        super(type, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.ISLAND_SEEDLING;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236 && !triggered) {
            ageTicks++;
            // ageTicks grows only on the server while untriggered, so the 35-tick timeout (1.75
            // seconds) places the island even if the projectile never hits anything.
            if (ageTicks >= 35) {
                triggerSpawn();
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The check stops a second build when the age timeout already fired during this tick's
        // parent processing.
        if (!this.method_37908().field_9236 && !triggered) {
            triggerSpawn();
        }
    }

    private void triggerSpawn() {
        // Flag first, so every later path sees the entity as spent even before it is discarded.
        triggered = true;

        class_3218 world = (class_3218) this.method_37908();
        class_2338 center = this.method_24515();

        spawnIsland(world, center);

        world.method_8396(null, center, class_3417.field_14653, class_3419.field_15245, 1f, 1.2f);
        world.method_14199(class_2398.field_11211,
                this.method_23317(), this.method_23318(), this.method_23321(),
                20, 0.3, 0.3, 0.3, 0.05);

        this.method_31472();
    }

    /**
     * Builds three layers around center: a 3 by 3 layer (9 positions) at the entity's height, a
     * wider 5 by 5 layer (25 positions, offsets -2 to 2) one block above, and one block directly
     * below. The top is therefore wider than the base, and each position is written only if
     * canReplace allows it.
     */
    private void spawnIsland(class_3218 world, class_2338 center) {
        class_2680 dirt = class_2246.field_10566.method_9564();
        class_2680 grass = class_2246.field_10219.method_9564();
        class_2680 stone = class_2246.field_10340.method_9564();

        for (class_2338 p : class_2338.method_25996(center, 1, 0, 1)) {
            if (canReplace(world, p)) world.method_8501(p, dirt);
        }

        for (class_2338 p : class_2338.method_25996(center.method_10084(), 2, 0, 2)) {
            if (canReplace(world, p)) world.method_8501(p, grass);
        }

        class_2338 below = center.method_10074();
        if (canReplace(world, below)) {
            world.method_8501(below, stone);
        }
    }

    /**
     * Reads the block state once and takes the fluid state from it. A position counts as free if
     * it is air or holds a still fluid.
     */
    private boolean canReplace(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        return state.method_26215() || state.method_26227().method_15771();
    }
}
