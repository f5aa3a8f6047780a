// Stand-in for Fabric's FabricBlockLootTableProvider: writes each block loot table to data/NS/loot_tables/blocks/PATH.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2430;
import net.minecraft.class_7403;

public abstract class FabricBlockLootTableProvider extends class_2430 implements class_2405 {
    protected final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) { this.output = output; }

    @Override public CompletableFuture<?> method_10319(class_7403 writer) {
        accept((id, table) -> class_2405.method_10320(writer, table.toJson(id), output.resolveJson("data", "loot_tables", id)));
        // Writes inline and returns a finished future; the game's providers return one that
        // completes with the writes.
        return CompletableFuture.completedFuture(null);
    }

    @Override public String method_10321() { return "Block Loot Tables"; }
}
