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
                // Coordinates here must be plain integers; Minecraft's setblock also accepts
                // relative ~ forms, which fail to parse in this stub.
                class_2338 pos = pos(a, 1);
                world.method_8501(pos, parseState(a[4]));
                out.println("set " + pos + " to " + world.method_8320(pos));
            }
            case "give" -> {
                class_1799 stack = new class_1799(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
                // In this stub the stack replaces whatever the main hand holds, whereas
                // Minecraft's give command adds it to the inventory.
                player.method_6122(class_1268.field_5808, stack);
                out.println("hand: " + stack);
            }
            case "gamemode" -> {
                // Any name but creative sets the flag false, so an unknown mode acts as survival
                // here, whereas Minecraft's gamemode command rejects unknown modes.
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
                if ((result == class_1269.field_5811 || result == class_1269.field_5814) && !held.method_7960()) {
                    clientUse(held, hit);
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
                    // As the game's server: in survival the held item's method_7879 runs first, then the block drops.
                    if (!held.method_7960()) held.method_7909().method_7879(held, world, state, pos, player);
                    for (class_1799 drop : class_2248.method_9562(state, world, pos, be)) class_2248.method_9577(world, pos, drop);
                }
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
                // Only randomTickSpeed is accepted here; Minecraft's gamerule command also takes
                // its many other rules.
                if (!a[1].equals("randomTickSpeed")) throw new IllegalArgumentException("unknown gamerule " + a[1]);
                world.randomTickSpeed = Integer.parseInt(a[2]);
                out.println("randomTickSpeed " + world.randomTickSpeed);
            }
            case "show" -> show(pos(a, 1));
            case "entities" -> {
                List<class_1297> list = world.entities();
                out.println(list.size() + " entities");
                for (class_1297 e : list) {
                    Object renderer = net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.createRenderer(e.method_5864());
                    out.println("  " + e + (renderer != null ? ", drawn by " + renderer : ""));
                }
            }
            case "hand" -> out.println("hand: " + player.method_5998(class_1268.field_5808));
            case "screen" -> screen();
            case "quickmove" -> {
                int slot = Integer.parseInt(a[1]);
                openHandler().shiftClick(player, slot);
                out.println("quickmove " + slot);
                for (net.minecraft.class_1735 s : openHandler().field_7761) {
                    if (s.method_7681()) out.println("  slot " + s.field_7874 + ": " + s.method_7677());
                }
            }
            case "reload" -> reload();
            case "tooltip" -> tooltip(item(a[1]), a.length > 2 && a[2].equals("shift"));
            case "info" -> info(item(a[1]));
            case "tab" -> {
                for (net.minecraft.class_1761 group : class_7923.field_44687) tab(group);
            }
            default -> throw new IllegalArgumentException("unknown command " + a[0]);
        }
    }

    /**
     * The client's half of a right-click, run before the server's as in the game: the held item's use on the client's
     * copy of the world and of the player; only the messages it shows the player are kept.
     */
    private void clientUse(class_1799 held, class_3965 hit) {
        class_1657 server = game.player;
        class_1657 client = new class_1657(game.world.clientCopy());
        client.method_5808(server.method_23317(), server.method_23318(), server.method_23321(), server.method_36454(), server.method_36455());
        client.method_31549().field_7477 = server.method_31549().field_7477;
        client.method_6122(class_1268.field_5808, held.method_7972());
        held.method_7909().method_7884(new class_1838(client, class_1268.field_5808, hit));
        server.messages.addAll(client.messages);
    }

    private void show(class_2338 pos) {
        class_2680 state = game.world.method_8320(pos);
        out.println(pos + ": " + state);
        outline(state.method_26204().method_9530(state, game.world, pos, net.minecraft.class_3726.method_16194()));
        Integer tint = net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry.tint(state, game.world, pos, 0);
        if (tint != null) out.println(String.format("  tint #%06X", tint));
        net.minecraft.class_1921 layer = net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap.INSTANCE.getLayer(state.method_26204());
        if (layer != net.minecraft.class_1921.method_23577()) out.println("  layer " + layer);
        if (game.world.method_8321(pos) instanceof class_1263 inv) {
            for (int i = 0; i < inv.method_5439(); i++) {
                if (!inv.method_5438(i).method_7960()) out.println("  slot " + i + ": " + inv.method_5438(i));
            }
        }
    }

    /** The item's tooltip lines as a player hovering it sees them, shift held or not. */
    private void tooltip(class_1792 item, boolean shift) {
        List<net.minecraft.class_2561> lines = new ArrayList<>();
        net.minecraft.class_437.setShiftDown(shift);
        try {
            item.method_7851(new class_1799(item), game.world, lines, net.minecraft.class_1836.field_41070);
        } finally {
            net.minecraft.class_437.setShiftDown(false);
        }
        out.println(item + (shift ? " (shift)" : "") + ": " + lines.size() + " tooltip lines");
        for (net.minecraft.class_2561 line : lines) out.println("  " + line.method_10851());
    }

    private void info(class_1792 item) {
        Integer fuel = net.fabricmc.fabric.api.registry.FuelRegistry.INSTANCE.get(item);
        out.println(item + ": max count " + item.method_7882() + ", max damage " + item.method_7841()
                + ", fuel " + (fuel == null ? "none" : fuel + " ticks"));
        net.minecraft.class_4174 food = item.method_19264();
        if (food == null) return;
        out.println("  food: hunger " + food.method_19230() + ", saturation " + food.method_19231()
                + (food.method_19234() ? ", snack" : "") + (food.method_19233() ? ", always edible" : ""));
        for (net.minecraft.class_4174.Effect e : food.effects()) {
            out.println("  effect " + e.effect().method_5579() + " " + e.effect().method_5584() + " ticks, amplifier "
                    + e.effect().method_5578() + ", chance " + e.chance());
        }
    }

    private void tab(net.minecraft.class_1761 group) {
        group.method_47306(new net.minecraft.class_1761.class_8128(false));
        out.println("tab " + class_7923.field_44687.method_10221(group) + " \"" + group.method_7737().method_10851()
                + "\", icon " + group.method_7747() + ", " + group.method_47313().size() + " entries");
        int i = 0;
        for (class_1799 stack : group.method_47313()) out.println("  " + (++i) + " " + stack.method_7909());
    }

    /** The outline's boxes in pixels (sixteenths), when it is not the full cube. */
    private void outline(net.minecraft.class_265 shape) {
        List<double[]> boxes = shape.boxes();
        if (boxes.size() == 1 && Arrays.equals(boxes.get(0), new double[]{0, 0, 0, 1, 1, 1})) return;
        double[] b = {1, 1, 1, 0, 0, 0};
        StringBuilder line = new StringBuilder();
        for (double[] box : boxes) {
            for (int i = 0; i < 3; i++) {
                b[i] = Math.min(b[i], box[i]);
                b[i + 3] = Math.max(b[i + 3], box[i + 3]);
            }
            line.append(" [").append(px(box[0])).append(',').append(px(box[1])).append(',').append(px(box[2]))
                    .append(" .. ").append(px(box[3])).append(',').append(px(box[4])).append(',').append(px(box[5])).append(']');
        }
        out.println("  outline (px): " + boxes.size() + " boxes within x " + px(b[0]) + ".." + px(b[3]) + " y " + px(b[1]) + ".."
                + px(b[4]) + " z " + px(b[2]) + ".." + px(b[5]) + ":" + line);
    }

    private static String px(double v) {
        double p = v * 16;
        return p == Math.rint(p) ? String.valueOf((long) p) : String.valueOf(p);
    }

    private net.minecraft.class_1703 openHandler() {
        if (game.player.field_7512 == null) throw new IllegalStateException("no screen open");
        return game.player.field_7512;
    }

    /** The client makes the open handler's screen (a 427x240 window) and renders it once, the mouse at 0,0; each draw call prints. */
    private void screen() {
        net.minecraft.class_1703 server = openHandler();
        net.minecraft.class_1661 inv = game.player.method_31548();
        net.minecraft.class_1703 client = server.clientCopy(inv);
        net.minecraft.class_437 screen = net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry.createScreen(client, inv, game.player.screenTitle);
        if (screen == null) throw new IllegalStateException("no screen registered for " + server.method_17358());
        StringBuilder slots = new StringBuilder();
        for (int i = 0; i < client.field_7761.size(); ) {
            net.minecraft.class_1735 first = client.field_7761.get(i);
            int j = i;
            while (j + 1 < client.field_7761.size() && client.field_7761.get(j + 1).field_7871 == first.field_7871
                    && client.field_7761.get(j + 1).method_34266() == client.field_7761.get(j).method_34266() + 1) j++;
            slots.append(slots.length() > 0 ? ", " : "").append(i).append('-').append(j).append(": ")
                    .append(first.field_7871 == inv ? "player" : first.field_7871.getClass().getSimpleName())
                    .append(' ').append(first.method_34266()).append('-').append(client.field_7761.get(j).method_34266());
            i = j + 1;
        }
        out.println("screen " + screen.getClass().getSimpleName() + " \"" + screen.method_25440().method_10851() + "\", slots " + slots);
        screen.init(427, 240);
        screen.method_25394(new net.minecraft.class_332(), 0, 0, 0f);
    }

    /**
     * The world is saved and loaded again: each block entity writes its NBT and a new one of its type
     * reads it. The player's client joins again and gets the recipes, each written to a packet and read back.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void reload() {
        class_3218 world = game.world;
        int n = 0;
        for (class_2586 be : new ArrayList<>(world.blockEntities().values())) {
            net.minecraft.class_2487 nbt = be.method_38244();
            class_2586 loaded = be.method_11017().method_11032(be.method_11016(), world.method_8320(be.method_11016()));
            loaded.method_11014(nbt);
            world.method_8438(loaded);
            n++;
        }
        int sent = 0, same = 0;
        for (net.minecraft.class_1860<?> recipe : world.method_8433().recipes()) {
            net.minecraft.class_2540 buf = new net.minecraft.class_2540();
            net.minecraft.class_1865 serializer = recipe.method_8119();
            serializer.method_8124(buf, recipe);
            net.minecraft.class_1860<?> back = serializer.method_8122(recipe.method_8114(), buf);
            sent++;
            if (back.method_8114().equals(recipe.method_8114()) && back.method_8117().toString().equals(recipe.method_8117().toString())
                    && back.method_8110(world.method_30349()).toString().equals(recipe.method_8110(world.method_30349()).toString())) same++;
        }
        out.println("saved and loaded " + n + " block entities; the client got " + sent + " recipes, " + same + " with the same ingredients and result");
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
