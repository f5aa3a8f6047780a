// Stand-in for the game's CriterionConditions: what a recipe's unlocking criterion watches for.
package net.minecraft;

public interface class_184 {
}
