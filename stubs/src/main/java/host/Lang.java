// Host part: the language file (assets/*/lang/en_us.json on the classpath) for translatable text.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class Lang {
    private static Map<String, String> entries;

    private Lang() {}

    /** The key's text, or the key itself when the file lacks it. */
    public static String translate(String key) {
        String text = entries().get(key);
        return text == null ? key : text;
    }

    private static synchronized Map<String, String> entries() {
        if (entries != null) return entries;
        entries = new HashMap<>();
        // Only these two namespaces are read here, whereas the game loads en_us.json from every
        // namespace in its resource packs.
        for (String ns : new String[]{"minecraft", "ex-nihilo-fabricio"}) {
            try {
                Enumeration<URL> urls = Lang.class.getClassLoader().getResources("assets/" + ns + "/lang/en_us.json");
                while (urls.hasMoreElements()) {
                    try (InputStreamReader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                        JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
                        o.entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString()));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return entries;
    }
}
