// Stand-in for the game's DrawContext: nothing is drawn; each draw call prints one line with its arguments.
package net.minecraft;

public class class_332 {
    private int offsetX;
    private int offsetY;

    /** Moves later draws by dx, dy, as the game's matrix translation does (0, 0 restores). */
    public void translate(int dx, int dy) {
        // Each call replaces the offset instead of adding to it, unlike a matrix translation,
        // which stacks.
        offsetX = dx;
        offsetY = dy;
    }

    private void print(String line) {
        System.out.println(offsetX == 0 && offsetY == 0 ? line : line + " (translated by " + offsetX + "," + offsetY + ")");
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        print("drawTexture " + texture + " x=" + x + " y=" + y + " u=" + u + " v=" + v + " w=" + width + " h=" + height);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        print("drawText \"" + text.method_10851() + "\" x=" + x + " y=" + y + " color=0x" + Integer.toHexString(color) + " shadow=" + shadow);
        return x + textRenderer.method_27525(text);
    }

    public void method_25296(int x1, int y1, int x2, int y2, int colorStart, int colorEnd) {
        print("fillGradient x1=" + x1 + " y1=" + y1 + " x2=" + x2 + " y2=" + y2
                + " from=0x" + Integer.toHexString(colorStart) + " to=0x" + Integer.toHexString(colorEnd));
    }

    public void method_51427(class_1799 stack, int x, int y) {
        print("drawItem " + stack + " x=" + x + " y=" + y);
    }

    public void method_51438(class_327 textRenderer, class_2561 text, int x, int y) {
        print("drawTooltip \"" + text.method_10851() + "\" x=" + x + " y=" + y);
    }
}
