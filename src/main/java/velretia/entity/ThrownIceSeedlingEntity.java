/*
 * Defines a thrown item projectile that, on the server, turns into a small three-layer platform
 * when it hits something or after 35 ticks of flight, whichever comes first. Both the tick
 * override and the collision hook lead to triggerSpawn, and the shared triggered flag makes the
 * build happen once. triggerSpawn fills three stacked 3 by 3 layers around the entity's block
 * position, plays a sound, emits particles and removes the entity.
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
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

public class ThrownIceSeedlingEntity extends class_3857 {

    /**
     * Set before any block is placed, so a collision and the age timeout in the same tick cannot
     * both build.
     */
    private boolean triggered = false;
    private int ageTicks = 0;

    public ThrownIceSeedlingEntity(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public ThrownIceSeedlingEntity(class_1299<? extends class_3857> type, class_1937 world, class_1309 owner) {
        super(type, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.ICE_SEEDLING;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236 && !triggered) {
            // Counts only server ticks while untriggered; at 20 ticks per second the threshold of
            // 35 is 1.75 seconds.
            ageTicks++;
            if (ageTicks >= 35) {
                triggerSpawn();
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The parent collision handling runs first; the triggered guard matters because the tick
        // may already have built the platform.
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236 && !triggered) {
            triggerSpawn();
        }
    }

    private void triggerSpawn() {
        triggered = true;
        class_3218 world = (class_3218) this.method_37908();
        class_2338 center = this.method_24515();

        // Each layer visits 9 positions, with x and z offsets from -1 to 1 at a single height. The
        // three loops cover the layer below, at and above the entity's block, each with its own
        // block type.
        for (class_2338 pos : class_2338.method_25996(center.method_10074(), 1, 0, 1)) {
            if (canReplace(world, pos)) {
                world.method_8501(pos, class_2246.field_10295.method_9564());
            }
        }

        for (class_2338 pos : class_2338.method_25996(center, 1, 0, 1)) {
            if (canReplace(world, pos)) {
                world.method_8501(pos, class_2246.field_10384.method_9564());
            }
        }

        for (class_2338 pos : class_2338.method_25996(center.method_10084(), 1, 0, 1)) {
            if (canReplace(world, pos)) {
                world.method_8501(pos, class_2246.field_10491.method_9564());
            }
        }

        // Volume 1 and pitch 1.1; the 15 particles spread 0.3 on each axis around the entity's
        // exact position, at speed 0.05.
        world.method_8396(null, center, class_3417.field_14945, class_3419.field_15245, 1f, 1.1f);
        world.method_14199(class_2398.field_28013,
        this.method_23317(), this.method_23318(), this.method_23321(),
        15, 0.3, 0.3, 0.3, 0.05);
        this.method_31472();
    }

    /**
     * A position is writable only if its block is air or it holds a still fluid, so solid blocks
     * and flowing fluid are left as they are.
     */
    private boolean canReplace(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_26215() || world.method_8316(pos).method_15771();
    }
}
