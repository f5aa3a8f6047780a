// Stand-in for the game's MinecraftServer: holds the one server world and runs its ticks.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;

public class MinecraftServer {
    private final class_3218 world;

    public MinecraftServer(class_3218 world) { this.world = world; }

    public void tick() {
        world.tick();
        ServerTickEvents.END_SERVER_TICK.invoker(this);
    }
}
