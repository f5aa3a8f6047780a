// Stand-in for the game's Text: literal or translatable (read from the lang file).
package net.minecraft;

public class class_2561 {
    private final String literal;
    private final String key;
    private final Object[] args;

    private class_2561(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    public static class_2561 method_43470(String text) { return new class_2561(text, null, new Object[0]); }

    public static class_2561 method_43471(String key) { return new class_2561(null, key, new Object[0]); }

    public static class_2561 method_43469(String key, Object... args) { return new class_2561(null, key, args); }

    public String method_10851() { return literal != null ? literal : host.Lang.translate(key, args); }

    public String key() { return key; }

    @Override public String toString() { return method_10851(); }
}
