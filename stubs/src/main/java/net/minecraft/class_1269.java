// Stand-in for the game's ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5812, field_21466, field_5814, field_5811, field_21467;

    public boolean method_23665() { return this == field_5812 || this == field_21466 || this == field_21467; }

    public static class_1269 method_29236(boolean client) { return client ? field_5812 : field_21466; }

    @Override public String toString() {
        return switch (this) { case field_5812 -> "SUCCESS"; case field_21466 -> "CONSUME"; case field_5814 -> "FAIL"; case field_5811 -> "PASS"; default -> "CONSUME_PARTIAL"; };
    }
}
