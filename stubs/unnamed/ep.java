// Stands in for Compose's background modifier (v) and Kotlin's collectionSizeOrDefault (z).
package unnamed;

import java.util.Collection;

public final class ep {
    public static x01 v(x01 modifier, long color, OutlineShape shape) {
        return modifier.c(x01.el("bg", color, shape));
    }

    public static int z(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
