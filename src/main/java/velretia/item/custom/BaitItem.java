/*
 * Turns a right-click on a block of class_2372 type near water into a delayed mob spawn.
 * method_7884 checks the block, the water and a cooldown for that position, then consumes one item
 * and adds a DelayedSpawn to a static queue. A single server-tick listener, registered by the
 * first constructor call, counts each entry down, shows particles and spawns the entity when the
 * count reaches zero. The same listener also prunes stale cooldowns. The queue, the cooldown map
 * and the registration flag are static, so every BaitItem instance shares them.
 */
package velretia.item.custom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2372;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_437;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;

public class BaitItem extends class_1792 {
    /**
     * Wall-clock length of the per-position cooldown; the same 180000 ms both blocks re-baiting in
     * method_7884 and decides when the tick listener discards an entry.
     */
    private static final long COOLDOWN_DURATION_MS = 180000L; // 3 minutes in milliseconds
    /**
     * Entity type this instance spawns; each queued entry copies it, so bait items for different
     * mobs can share one queue.
     */
    private final class_1299<?> entityType;
    /**
     * Pending spawns from every bait instance, added by method_7884 and consumed by the tick
     * listener.
     */
    private static final List<DelayedSpawn> spawnQueue = new ArrayList<>();
    /**
     * Last bait time in milliseconds, keyed by block position alone, so the same coordinates in
     * two different worlds share one cooldown.
     */
    private static final Map<class_2338, Long> baitCooldownMap = new HashMap<>();
    /**
     * Guards the listener registration so that constructing several bait items registers the tick
     * callback just once.
     */
    private static boolean tickingInitialized = false;

    /**
     * One pending spawn; ticksLeft drops by one each server tick, and the entry is removed once it
     * has spawned.
     */
    private static final class DelayedSpawn {
        public final class_1299<?> entityType;
        public final class_3218 world;
        public final class_2338 pos;
        public int ticksLeft;

        public DelayedSpawn(class_1299<?> entityType, class_3218 world, class_2338 pos, int ticksLeft) {
            this.entityType = entityType;
            this.world = world;
            this.pos = pos;
            this.ticksLeft = ticksLeft;
        }
    }

    public BaitItem(class_1792.class_1793 settings, class_1299<?> entityType) {
        super(settings);
        this.entityType = entityType;

        // Only the first constructed instance registers; from then on that one listener serves
        // every queued spawn, whichever item queued it.
        if (!tickingInitialized) {
            ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
                // An explicit iterator lets finished entries be removed inside the loop without a
                // ConcurrentModificationException.
                Iterator<DelayedSpawn> it = spawnQueue.iterator();
                while (it.hasNext()) {
                    DelayedSpawn spawn = it.next();
                    spawn.ticksLeft--;
                    
                    // Spawn particles every half second during the countdown
                    if (spawn.ticksLeft > 0 && spawn.world.method_8510() % 10 == 0) {
                        // The test uses world time, not the entry's own countdown, so particles
                        // appear on ticks divisible by 10 whenever the bait was placed. At 20
                        // ticks a second that is twice a second.
                        spawn.world.method_14199(
                            class_2398.field_11211,
                            spawn.pos.method_10263() + 0.5,
                            spawn.pos.method_10264() + 1.0,
                            spawn.pos.method_10260() + 0.5,
                            2,  // Number of particles
                            0.3, 0.2, 0.3,  // Spread
                            0.0  // Speed
                        );
                    }
                    
                    // At zero the entity appears one block above the baited position, and the
                    // entry is removed so it spawns only once. For example, an entry queued with
                    // 3600 ticks spawns after 3600 server ticks, about 180 seconds.
                    if (spawn.ticksLeft <= 0) {
                        spawn.entityType.method_5899(spawn.world, null, null, spawn.pos.method_10084(), class_3730.field_16467, true, false);
                        it.remove();
                    }
                }

                // Clean up expired cooldowns
                long currentTime = System.currentTimeMillis();
                // Entries older than the cooldown are dropped each tick so the map stays small. An
                // entry exactly 180000 ms old survives one more tick, although method_7884 already
                // accepts a new bait at that age.
                baitCooldownMap.entrySet().removeIf(entry -> 
                    currentTime - entry.getValue() > COOLDOWN_DURATION_MS
                );
            });
            tickingInitialized = true;
        }
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();

        // Check the type of the clicked block
        class_2248 target = world.method_8320(pos).method_26204();
        // Any other kind of block fails at once, before water or cooldown are checked.
        if (!(target instanceof class_2372)) {
            return class_1269.field_5814;
        }

        // Check for water within a 9x9 area
        if (!hasNearbyWater(world, pos)) {
            // Only the client shows the no-water message; the server returns the same failure
            // silently, so the player sees the text once.
            if (world.method_8608()) {
                context.method_8036().method_7353(class_2561.method_43470("No water nearby. The poor thing!"), true);
            }
            return class_1269.field_5814;
        }

        // The client stops here with success, so the cooldown, item use and queueing run only on
        // the server, where the world can be cast to class_3218 below.
        if (world.method_8608()) {
            return class_1269.field_5812;
        }

        // Check cooldown
        long currentTime = System.currentTimeMillis();
        // A position baited less than 180000 ms ago is refused. For example, baited at t and
        // clicked again at t+60000 ms, the difference of 60000 is under the limit.
        if (baitCooldownMap.containsKey(pos) && 
            currentTime - baitCooldownMap.get(pos) < COOLDOWN_DURATION_MS) {
            context.method_8036().method_7353(class_2561.method_43470("This area is already baited!"), true);
            return class_1269.field_5814;
        }

        // Start cooldown and consume item
        baitCooldownMap.put(pos, currentTime);
        // Creative-mode players keep the item; everyone else loses one from the held stack.
        if (!context.method_8036().method_31549().field_7477) {
            context.method_8041().method_7934(1);
        }

        // Play sound
        world.method_8396(null, pos, class_3417.field_15197, class_3419.field_15245, 1.0f, 1.0f);
        
        // Queue spawn for 3 minutes (180 seconds = 3600 ticks)
        spawnQueue.add(new DelayedSpawn(entityType, (class_3218) world, pos, 3600));
        return class_1269.field_5812;
    }

    /**
     * Scans the 81 positions from x-4 to x+4 and from z-4 to z+4 at the clicked block's own
     * height, returning on the first water block found. Water one layer above or below is never
     * seen. A single mutable position is reused for every check.
     */
    private boolean hasNearbyWater(class_1937 world, class_2338 center) {
        // Check a 9x9 area at the clicked block's level
        class_2338.class_2339 checkPos = new class_2338.class_2339();
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                checkPos.method_10103(center.method_10263() + x, center.method_10264(), center.method_10260() + z);
                if (world.method_8320(checkPos).method_27852(class_2246.field_10382)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Holding shift adds the three detail lines; otherwise only the shift hint is added.
        if(class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.baitinfo1"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.baitinfo2"));
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.baitinfo3"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.ex-nihilo-fabricio.shiftinfo"));
        }
    }
}
