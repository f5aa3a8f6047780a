// Host part: finds data/NS/FOLDER/**.json resources in every classpath root (directories and jars) and reads them.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.class_2960;

final class DataFiles {
    private DataFiles() {}

    /** For each data/NS/FOLDER/PATH.json on the classpath: id NS:PATH and the file's JSON, one per classpath root holding it. */
    static Map<class_2960, List<JsonElement>> read(String folder) {
        String prefix = "/" + folder + "/";
        Map<class_2960, List<JsonElement>> out = new LinkedHashMap<>();
        ClassLoader loader = DataFiles.class.getClassLoader();
        // Resources come only from classpath roots here, whereas the game also loads data packs
        // from the world's datapacks folder.
        for (String name : names()) {
            int ns = name.indexOf('/', 5);
            if (ns < 0 || !name.startsWith(prefix, ns) || !name.endsWith(".json")) continue;
            class_2960 id;
            List<JsonElement> files = new ArrayList<>();
            try {
                id = new class_2960(name.substring(5, ns), name.substring(ns + prefix.length(), name.length() - 5));
                for (URL url : Collections.list(loader.getResources(name))) {
                    try (InputStream in = url.openStream()) {
                        files.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
                    }
                }
            } catch (IOException | RuntimeException e) {
                System.err.println("Couldn't read " + name + ": " + e.getMessage());
                continue;
            }
            out.put(id, files);
        }
        return out;
    }

    /** Every resource name under data/ in the classpath roots, sorted. */
    private static TreeSet<String> names() {
        TreeSet<String> names = new TreeSet<>();
        List<Path> roots = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!entry.isEmpty()) addRoot(Path.of(entry).toAbsolutePath().normalize(), roots);
        }
        try {
            Enumeration<URL> dataDirs = DataFiles.class.getClassLoader().getResources("data");
            while (dataDirs.hasMoreElements()) {
                URL url = dataDirs.nextElement();
                if (url.getProtocol().equals("file")) addRoot(Path.of(url.toURI()).getParent(), roots);
                else if (url.getProtocol().equals("jar")) addRoot(Path.of(new URL(url.getPath().substring(0, url.getPath().indexOf("!/"))).toURI()), roots);
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        for (Path root : roots) {
            try {
                if (Files.isDirectory(root)) {
                    Path data = root.resolve("data");
                    if (!Files.isDirectory(data)) continue;
                    try (Stream<Path> files = Files.walk(data)) {
                        files.filter(Files::isRegularFile).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
                    }
                } else {
                    try (JarFile jar = new JarFile(root.toFile())) {
                        for (JarEntry e : Collections.list(jar.entries())) if (!e.isDirectory() && e.getName().startsWith("data/")) names.add(e.getName());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return names;
    }

    /** Adds the root once; a jar's manifest Class-Path entries (as test runners use) are added too. */
    private static void addRoot(Path root, List<Path> roots) {
        if (roots.contains(root) || !Files.exists(root)) return;
        roots.add(root);
        if (Files.isDirectory(root)) return;
        try (JarFile jar = new JarFile(root.toFile())) {
            if (jar.getManifest() == null) return;
            String classPath = jar.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
            if (classPath == null) return;
            for (String ref : classPath.trim().split("\\s+")) {
                try {
                    addRoot(Path.of(root.toUri().resolve(ref)).toAbsolutePath().normalize(), roots);
                } catch (IllegalArgumentException ignored) {
                    // not a file: reference
                }
            }
        } catch (IOException ignored) {
            // not a jar
        }
    }
}
