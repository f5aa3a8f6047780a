// Host part: does the loader's and the game's part. Reads fabric.mod.json from the classpath,
// creates and calls the `main` entrypoints, then the `client` ones, loads the data, makes one
// server world and one player, and runs console commands from a file or standard input.
// With `--datagen DIR` it calls the `fabric-datagen` entrypoints instead.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    private static Game game;

    private Launcher() {}

    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("--datagen")) {
            datagen(Path.of(args[1]));
            return;
        }
        Game g = start();
        try (Reader in = args.length > 0 ? Files.newBufferedReader(Path.of(args[0])) : new InputStreamReader(System.in, StandardCharsets.UTF_8)) {
            new Console(g, System.out).run(in);
        }
    }

    /** Starts the game once a JVM: bootstrap, main and client entrypoints, data, world and player. */
    public static synchronized Game start() {
        if (game != null) return game;
        initMain();
        for (ClientModInitializer init : entrypoints("client", ClientModInitializer.class)) init.onInitializeClient();
        Tags.load();
        LootTables.load();
        game = new Game();
        Recipes.load(game.world.method_8433());
        return game;
    }

    /** A fresh world and player, with the mod and its data as loaded. */
    public static synchronized Game newGame() {
        start();
        game = new Game();
        Recipes.load(game.world.method_8433());
        return game;
    }

    public static void datagen(Path dir) {
        initMain();
        DataGen.run(dir, entrypoints("fabric-datagen", DataGeneratorEntrypoint.class));
    }

    private static boolean initialized;

    /** The game's bootstrap (the vanilla blocks and items), then the `main` entrypoints, once a JVM. */
    private static synchronized void initMain() {
        if (initialized) return;
        initialized = true;
        class_2246.init();
        class_1802.init();
        for (ModInitializer init : entrypoints("main", ModInitializer.class)) init.onInitialize();
    }

    static <T> List<T> entrypoints(String kind, Class<T> type) {
        List<T> out = new ArrayList<>();
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("fabric.mod.json is not on the classpath");
            JsonObject mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject points = mod.getAsJsonObject("entrypoints");
            if (points == null || !points.has(kind)) return out;
            for (JsonElement e : points.getAsJsonArray(kind)) {
                String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
                out.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
            }
        } catch (IOException | ReflectiveOperationException ex) {
            throw new IllegalStateException("Could not create " + kind + " entrypoints", ex);
        }
        return out;
    }

    /** The one server, its world and the player. */
    public static final class Game {
        public final class_3218 world = new class_3218();
        public final MinecraftServer server = new MinecraftServer(world);
        public final class_1657 player = new class_1657(world);

        public void tick(int n) {
            for (int i = 0; i < n; i++) server.tick();
        }
    }
}
