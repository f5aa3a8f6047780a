/*
 * Declares tag keys for blocks and items. Each key pairs a registry key from class_7924 with an
 * identifier in the ex-nihilo-fabricio namespace, and the nested Blocks and Items classes keep the
 * two registries apart. A key only names a tag, so which blocks or items belong to it is not
 * decided here.
 */
package velretia.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        /**
         * Resolves to ex-nihilo-fabricio:hammerables, because the string passed to createBlockTag
         * becomes the identifier path.
         */
        public static final class_6862<class_2248> HAMMERABLES = createBlockTag("hammerables");
        public static final class_6862<class_2248> CROOKABLES = createBlockTag("crookables");
        public static final class_6862<class_2248> INFESTIBLES = createBlockTag("infestibles");
        public static final class_6862<class_2248> INFESTED = createBlockTag("infested");
        public static final class_6862<class_2248> SIEVABLES = createBlockTag("sievables");

        private static class_6862<class_2248> createBlockTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, new class_2960("ex-nihilo-fabricio", name));
        }

        /**
         * Builds keys in the shared c namespace instead, so the name ores would give c:ores.
         */
        private static class_6862<class_2248> createCommonBlockTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, new class_2960("c", name));
        }
    }

    public static class Items {
        public static final class_6862<class_1792> COMPOSTABLES = createItemTag("compostables");
        public static final class_6862<class_1792> FERMENTABLES = createItemTag("fermentables");
        public static final class_6862<class_1792> SEEDS_FOR_OIL = createItemTag("seeds_for_oil");
        public static final class_6862<class_1792> TRANSMUTABLE_LOOTS = createItemTag("transmutable_loots");

        /**
         * Works the same way as createBlockTag but against the item registry key, so compostables
         * becomes ex-nihilo-fabricio:compostables.
         */
        private static class_6862<class_1792> createItemTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, new class_2960("ex-nihilo-fabricio", name));
        }

        private static class_6862<class_1792> createCommonItemTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, new class_2960("c", name));
        }

    }
}
