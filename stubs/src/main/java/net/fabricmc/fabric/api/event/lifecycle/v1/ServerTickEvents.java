// Stand-in for Fabric API's ServerTickEvents: callbacks run at the end of each server tick.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class ServerTickEvents {
    public static final Event END_SERVER_TICK = new Event();

    @FunctionalInterface
    public interface EndTick {
        void onEndTick(MinecraftServer server);
    }

    public static class Event {
        private final List<EndTick> listeners = new ArrayList<>();

        public void register(EndTick listener) { listeners.add(listener); }

        public void invoker(MinecraftServer server) {
            for (EndTick l : List.copyOf(listeners)) l.onEndTick(server);
        }
    }
}
