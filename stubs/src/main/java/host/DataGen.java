// Host part: runs the `fabric-datagen` entrypoints' providers, each writing its JSON files under the output folder.
package host;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2405;

public final class DataGen {
    private DataGen() {}

    /** For the mod named by fabric.mod.json's "id" on the classpath. */
    public static void run(Path dir, List<DataGeneratorEntrypoint> entrypoints) {
        run(dir, modId(), entrypoints);
    }

    /** Builds the generator, lets each entrypoint add its providers, runs them in order; prints one line per provider. */
    public static void run(Path dir, String modId, List<DataGeneratorEntrypoint> entrypoints) {
        FabricDataGenerator generator = new FabricDataGenerator(dir, modId);
        for (DataGeneratorEntrypoint entrypoint : entrypoints) entrypoint.onInitializeDataGenerator(generator);
        for (class_2405 provider : generator.providers()) {
            int[] count = {0};
            provider.method_10319((path, data) -> {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
                count[0]++;
            }).join();
            System.out.println(provider.method_10321() + ": " + count[0] + " files");
        }
    }

    private static String modId() {
        try (InputStream in = DataGen.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (in == null) throw new IllegalStateException("fabric.mod.json is not on the classpath");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().get("id").getAsString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
