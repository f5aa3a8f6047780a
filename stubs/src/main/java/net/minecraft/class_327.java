// Stand-in for the game's TextRenderer: measures text with the default font's glyph widths.
package net.minecraft;

public class class_327 {
    /** Pixel advance of a character in the default font: the glyph width plus one pixel of spacing. */
    public int charWidth(char c) {
        if (c == ' ') return 4;
        if ("!',.:;i|".indexOf(c) >= 0) return 2;
        if ("`l".indexOf(c) >= 0) return 3;
        if ("\"()*<>I[]t{}".indexOf(c) >= 0) return 4;
        if ("fk".indexOf(c) >= 0) return 5;
        if ("@~".indexOf(c) >= 0) return 7;
        return 6;
    }

    public int method_1727(String text) {
        int width = 0;
        for (int i = 0; i < text.length(); i++) width += charWidth(text.charAt(i));
        return width;
    }

    public int method_27525(class_2561 text) { return method_1727(text.method_10851()); }
}
