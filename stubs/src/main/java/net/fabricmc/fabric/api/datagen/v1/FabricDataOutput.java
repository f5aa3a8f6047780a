// Stand-in for Fabric's FabricDataOutput: the mod id and the output root the providers write under.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import net.minecraft.class_2960;

public class FabricDataOutput {
    private final String modId;
    private final Path path;

    public FabricDataOutput(String modId, Path path) {
        this.modId = modId;
        this.path = path;
    }

    public String getModId() { return modId; }

    public Path getPath() { return path; }

    /** ROOT/{data|assets}/NS/FOLDER/PATH.json for the id. */
    public Path resolveJson(String root, String folder, class_2960 id) {
        return path.resolve(root).resolve(id.method_12836()).resolve(folder).resolve(id.method_12832() + ".json");
    }
}
