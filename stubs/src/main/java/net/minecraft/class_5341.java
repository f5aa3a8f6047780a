// Stand-in for the game's LootCondition: a condition of a loot pool or entry, written as its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5341 {
    JsonObject toJson();

    interface class_210 {
        class_5341 method_893();
    }
}
