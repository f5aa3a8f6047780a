// Stand-in for the game's ParticleEffect: known by its id.
package net.minecraft;

public record class_2394(String id) {}
