/*
 * Keeps one static map from block position to a pending item drop. register stores or overwrites
 * an entry, and getAndRemove returns and clears it, giving null when none was set.
 */
package velretia.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2338;

public class ScheduledDrops {
    private static final Map<class_2338, class_1792> SCHEDULED = new HashMap<>();

    public static void register(class_2338 pos, class_1792 item) {
        // Both methods pass the key through method_10062, so stored and looked-up positions match.
        SCHEDULED.put(pos.method_10062(), item);
    }

    public static class_1792 getAndRemove(class_2338 pos) {
        return SCHEDULED.remove(pos.method_10062());
    }
}
