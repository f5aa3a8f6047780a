/*
 * Defines a thrown item projectile that, on the server, builds a stepped pile of blocks on its
 * first hit or after 35 ticks of flight. tick and the collision hook both route to triggerSpawn,
 * and the triggered flag limits it to one run. triggerSpawn places a wide base, a narrower middle
 * and a single cap, each only where canReplace allows, then plays a sound, emits particles and
 * discards the entity.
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

public class ThrownSandSeedlingEntity extends class_3857 {

    private boolean triggered = false;
    private int ageTicks = 0;

    public ThrownSandSeedlingEntity(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public ThrownSandSeedlingEntity(class_1299<? extends class_3857> type, class_1937 world, class_1309 owner) {
        super(type, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.SAND_SEEDLING;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236 && !triggered) {
            // Only server ticks count, and only before triggering, so the timeout fires at the
            // 35th tick, 1.75 seconds after launch.
            ageTicks++;
            if (ageTicks >= 35) {
                triggerSpawn();
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236 && !triggered) {
            triggerSpawn();
        }
    }

    private void triggerSpawn() {
        triggered = true;

        class_3218 world = (class_3218) this.method_37908();
        class_2338 center = this.method_24515();

    class_2680 sandstone = class_2246.field_9979.method_9564();
    class_2680 sand = class_2246.field_10102.method_9564();

        // The base is 5 by 5 (offsets -2 to 2, 25 positions) one block below the entity, under a 3
        // by 3 layer at its height. The single cap above the centre reuses the base block type.
        for (class_2338 p : class_2338.method_25996(center.method_10074(), 2, 0, 2)) {
            if (canReplace(world, p)) world.method_8501(p, sandstone);
        }

        for (class_2338 p : class_2338.method_25996(center, 1, 0, 1)) {
            if (canReplace(world, p)) world.method_8501(p, sand);
        }

        if (canReplace(world, center.method_10084())) {
            world.method_8501(center.method_10084(), sandstone);
        }

        // Sound and particles go out after the blocks are placed: volume 1, pitch 1.1, and 15
        // particles spread 0.3 per axis at speed 0.05.
        world.method_8396(null, center, class_3417.field_15144, class_3419.field_15245, 1f, 1.1f);
        world.method_14199(class_2398.field_11204,
                this.method_23317(), this.method_23318(), this.method_23321(),
                15, 0.3, 0.3, 0.3, 0.05);

        this.method_31472();
    }

    /**
     * Writable only where the block is air or the position holds a still fluid; anything else is
     * kept.
     */
    private boolean canReplace(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_26215() || world.method_8316(pos).method_15771();
    }
}
