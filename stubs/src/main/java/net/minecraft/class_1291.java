// Stand-in for the game's StatusEffect: known by its id.
package net.minecraft;

public record class_1291(String id) {
    @Override public String toString() { return id; }
}
