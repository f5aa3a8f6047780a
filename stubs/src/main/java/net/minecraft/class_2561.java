// Stand-in for the game's Text: literal or translatable (read from the lang file).
package net.minecraft;

public class class_2561 {
    private final String literal;
    private final String key;

    private class_2561(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    public static class_2561 method_43470(String text) { return new class_2561(text, null); }

    public static class_2561 method_43471(String key) { return new class_2561(null, key); }

    public String method_10851() { return literal != null ? literal : host.Lang.translate(key); }

    public String key() { return key; }

    @Override public String toString() { return method_10851(); }
}
