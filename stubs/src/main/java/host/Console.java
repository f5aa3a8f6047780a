// Host part: the console. One command a line, # starts a comment; each command is one action of
// the player or one look at the game, and prints what it did or saw.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

public class Console {
    private final Launcher.Game game;
    private final PrintStream out;

    public Console(Launcher.Game game, PrintStream out) {
        this.game = game;
        this.out = out;
    }

    public void run(Reader reader) throws IOException {
        BufferedReader in = new BufferedReader(reader);
        for (String line; (line = in.readLine()) != null; ) {
            int hash = line.indexOf('#');
            String cmd = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (cmd.isEmpty()) continue;
            out.println("> " + cmd);
            try {
                execute(cmd);
            } catch (RuntimeException e) {
                out.println("error: " + e);
            }
        }
    }

    public void execute(String line) {
        String[] a = line.trim().split("\\s+");
        class_3218 world = game.world;
        class_1657 player = game.player;
        switch (a[0]) {
            case "setblock" -> {
                class_2338 pos = pos(a, 1);
                world.method_8501(pos, parseState(a[4]));
                out.println("set " + pos + " to " + world.method_8320(pos));
            }
            case "give" -> {
                class_1799 stack = new class_1799(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
                player.method_6122(class_1268.field_5808, stack);
                out.println("hand: " + stack);
            }
            case "gamemode" -> {
                player.method_31549().field_7477 = a[1].equals("creative");
                out.println("gamemode " + a[1]);
            }
            case "face" -> {
                class_2350 dir = class_2350.byName(a[1]);
                player.method_36456(dir.method_10161() * 90f);
                out.println("facing " + player.method_5735());
            }
            case "use" -> {
                class_2338 pos = pos(a, 1);
                class_2350 side = a.length > 4 ? class_2350.byName(a[4]) : class_2350.field_11036;
                class_3965 hit = new class_3965(pos, side);
                class_2680 state = world.method_8320(pos);
                class_1269 result = state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, hit);
                class_1799 held = player.method_5998(class_1268.field_5808);
                if (result == class_1269.field_5811 && !held.method_7960()) {
                    result = held.method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit));
                }
                out.println("use " + pos + " -> " + result);
            }
            case "useitem" -> {
                class_1799 held = player.method_5998(class_1268.field_5808);
                class_1271<class_1799> result = held.method_7909().method_7836(world, player, class_1268.field_5808);
                if (result.method_5466() != held) player.method_6122(class_1268.field_5808, result.method_5466());
                out.println("useitem -> " + result.method_5467());
            }
            case "mine" -> {
                class_2338 pos = pos(a, 1);
                class_2680 state = world.method_8320(pos);
                class_2586 be = world.method_8321(pos);
                class_1799 held = player.method_5998(class_1268.field_5808);
                world.method_8650(pos, false);
                if (!player.method_7337()) {
                    for (class_1799 drop : class_2248.method_9562(state, world, pos, be)) class_2248.method_9577(world, pos, drop);
                }
                if (!held.method_7960()) held.method_7909().method_7879(held, world, state, pos, player);
                out.println("mined " + state + " at " + pos);
            }
            case "put" -> {
                class_2338 pos = pos(a, 1);
                class_1263 inv = inventory(pos);
                class_1799 stack = new class_1799(item(a[5]), a.length > 6 ? Integer.parseInt(a[6]) : 1);
                inv.method_5447(Integer.parseInt(a[4]), stack);
                out.println("slot " + a[4] + " of " + pos + ": " + stack);
            }
            case "tick" -> {
                int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
                game.tick(n);
                out.println("ticked " + n + ", time " + world.method_8510());
            }
            case "gamerule" -> {
                if (!a[1].equals("randomTickSpeed")) throw new IllegalArgumentException("unknown gamerule " + a[1]);
                world.randomTickSpeed = Integer.parseInt(a[2]);
                out.println("randomTickSpeed " + world.randomTickSpeed);
            }
            case "show" -> show(pos(a, 1));
            case "entities" -> {
                List<class_1297> list = world.entities();
                out.println(list.size() + " entities");
                for (class_1297 e : list) out.println("  " + e);
            }
            case "hand" -> out.println("hand: " + player.method_5998(class_1268.field_5808));
            default -> throw new IllegalArgumentException("unknown command " + a[0]);
        }
    }

    private void show(class_2338 pos) {
        class_2680 state = game.world.method_8320(pos);
        out.println(pos + ": " + state);
        if (game.world.method_8321(pos) instanceof class_1263 inv) {
            for (int i = 0; i < inv.method_5439(); i++) {
                if (!inv.method_5438(i).method_7960()) out.println("  slot " + i + ": " + inv.method_5438(i));
            }
        }
    }

    private class_1263 inventory(class_2338 pos) {
        if (game.world.method_8321(pos) instanceof class_1263 inv) return inv;
        throw new IllegalArgumentException("no inventory at " + pos);
    }

    private static class_2338 pos(String[] a, int i) {
        return new class_2338(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }

    static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(id));
        if (item == null) throw new IllegalArgumentException("unknown item " + id);
        return item;
    }

    /** Parses ID[prop=value,...] into a block state. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static class_2680 parseState(String text) {
        int bracket = text.indexOf('[');
        String id = bracket < 0 ? text : text.substring(0, bracket);
        class_2248 block = class_7923.field_41175.method_10223(new class_2960(id));
        if (block == null) throw new IllegalArgumentException("unknown block " + id);
        class_2680 state = block.method_9564();
        if (bracket >= 0) {
            for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
                String[] kv = pair.split("=");
                class_2769 prop = block.method_9595().method_11663(kv[0]);
                if (prop == null) throw new IllegalArgumentException(id + " has no property " + kv[0]);
                Object value = prop.method_11900(kv[1]).orElse(null);
                if (value == null) throw new IllegalArgumentException("bad value " + pair);
                state = state.method_11657(prop, (Comparable) value);
            }
        }
        return state;
    }
}
