// Stand-in for the game's ActionResult.
package net.minecraft;

public enum class_1269 {
    /**
     * The constants run in another order than the game's, which lists consume-partial third and
     * fail last, so ordinal() and values() differ from it.
     */
    field_5812, field_21466, field_5814, field_5811, field_21467;

    @Override public String toString() {
        return switch (this) { case field_5812 -> "SUCCESS"; case field_21466 -> "CONSUME"; case field_5814 -> "FAIL"; case field_5811 -> "PASS"; default -> "CONSUME_PARTIAL"; };
    }
}
