// Stand-in for the game's World: block states (air where nothing is set), block entities, entities,
// scheduled block ticks and the clock. One instance serves as the server world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import org.jetbrains.annotations.Nullable;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    /**
     * Seeded with the fixed value 42, so every run repeats the same draws; the game's world random
     * has no fixed seed.
     */
    public final class_5819 field_9229 = class_5819.method_43049(42L);
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final PriorityQueue<ScheduledTick> scheduled = new PriorityQueue<>();
    private long time;
    private long tickSeq;
    private final class_1863 recipeManager = new class_1863();
    public int randomTickSpeed = 3;

    private record ScheduledTick(long time, long seq, class_2338 pos, class_2248 block) implements Comparable<ScheduledTick> {
        @Override public int compareTo(ScheduledTick o) {
            return time != o.time ? Long.compare(time, o.time) : Long.compare(seq, o.seq);
        }
    }

    protected class_1937(boolean client) { this.field_9236 = client; }

    /** The client's world as last synced from this one: the same block states and time, field_9236 true. */
    public class_1937 clientCopy() {
        class_1937 copy = new class_1937(true);
        copy.states.putAll(states);
        copy.time = time;
        return copy;
    }

    public boolean method_8608() { return field_9236; }

    public long method_8510() { return time; }

    public class_5819 method_8409() { return field_9229; }

    public class_1863 method_8433() { return recipeManager; }

    public class_5455 method_30349() { return class_5455.INSTANCE; }

    @Override public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override @Nullable public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    /** Puts the block entity at its position in place of the one there. */
    public void method_8438(class_2586 be) {
        be.method_31662(this);
        class_2586 old = blockEntities.put(be.method_11016(), be);
        if (old != null && old != be) old.method_11012();
    }

    public Map<class_2338, class_2586> blockEntities() { return blockEntities; }

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }

    /** Stores the state; when the block changes, the old block entity goes and the new block's own comes. */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) states.remove(pos);
        else states.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            class_2586 removed = blockEntities.remove(pos);
            if (removed != null) removed.method_11012();
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 be = provider.method_10123(pos, state);
                if (be != null) {
                    be.method_31662(this);
                    blockEntities.put(pos, be);
                }
            }
            if (!field_9236) state.method_26204().method_9615(state, this, pos, old, false);
        } else {
            class_2586 be = blockEntities.get(pos);
            if (be != null) be.method_31664(state);
        }
        return true;
    }

    /**
     * move is ignored and the position always becomes air; the game leaves a waterlogged block's
     * fluid behind.
     */
    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

    /** As in the game, a position keeps at most one pending tick per block; a second is ignored. */
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        if (isScheduled(pos, block)) return;
        scheduled.add(new ScheduledTick(time + delay, tickSeq++, pos.method_10062(), block));
    }

    public boolean isScheduled(class_2338 pos, class_2248 block) {
        return scheduled.stream().anyMatch(t -> t.pos.equals(pos) && t.block == block);
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public List<class_1297> entities() { return entities; }

    /** Powered when a redstone block stands on one of the six sides. */
    public boolean method_49803(class_2338 pos) {
        for (class_2350 d : class_2350.values()) {
            // Only redstone blocks count here; the game takes power emitted by any neighbour, such
            // as a lever or wire.
            if (method_8320(pos.method_10093(d)).method_27852(class_2246.REDSTONE_BLOCK)) return true;
        }
        return false;
    }

    /**
     * Both this and method_20290 below do nothing; the game plays the sound and sends the world
     * event.
     */
    public void method_8396(@Nullable class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}

    public void method_20290(int eventId, class_2338 pos, int data) {}

    public Map<class_2338, class_2680> states() { return states; }

    /** One game tick: the clock, due block ticks, random ticks, block entity tickers, entities. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        time++;
        class_3218 server = (class_3218) this;
        while (!scheduled.isEmpty() && scheduled.peek().time <= time) {
            ScheduledTick t = scheduled.poll();
            class_2680 state = method_8320(t.pos);
            if (state.method_27852(t.block)) t.block.method_9588(state, server, t.pos, field_9229);
        }
        for (Map.Entry<class_2338, class_2680> e : new ArrayList<>(states.entrySet())) {
            class_2680 state = method_8320(e.getKey());
            // Each stored block rolls its own chance of randomTickSpeed in 4096, which is 3 in
            // 4096 by default; the game instead picks randomTickSpeed positions per 16x16x16
            // section, for the same expected rate.
            if (state == e.getValue() && state.method_26204().method_9542(state) && field_9229.method_43048(4096) < randomTickSpeed) {
                state.method_26204().method_9514(state, server, e.getKey(), field_9229);
            }
        }
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            if (be.method_11015()) continue;
            class_2680 state = method_8320(be.method_11016());
            if (state.method_26204() instanceof class_2343 provider) {
                class_5558 ticker = provider.method_31645(this, state, be.method_11017());
                if (ticker != null) ticker.tick(this, be.method_11016(), state, be);
            }
        }
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }
}
