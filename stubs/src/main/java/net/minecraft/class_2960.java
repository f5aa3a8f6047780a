// Stand-in for the game's Identifier: a namespace and a path.
package net.minecraft;

import java.util.Objects;

public class class_2960 implements Comparable<class_2960> {
    private final String namespace;
    private final String path;

    public class_2960(String namespace, String path) {
        if (!path.matches("[a-z0-9/._-]*") || !namespace.matches("[a-z0-9._-]*")) {
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + namespace + ":" + path);
        }
        this.namespace = namespace;
        this.path = path;
    }

    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String method_12832() { return path; }

    public String method_12836() { return namespace; }

    @Override public String toString() { return namespace + ":" + path; }

    @Override public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override public int hashCode() { return Objects.hash(namespace, path); }

    /**
     * Orders by the whole namespace:path text; the game's Identifier compares paths first and
     * namespaces only on a tie.
     */
    @Override public int compareTo(class_2960 o) { return toString().compareTo(o.toString()); }
}
