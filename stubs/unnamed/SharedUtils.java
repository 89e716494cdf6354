// Stands in for Compose's default shape and clip modifier, and Kotlin's ArraysKt.asList.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SharedUtils {
    public static final OutlineShape DEFAULT_SHAPE = new OutlineShape(0.0F);

    public static UiModifier clip(UiModifier modifier, OutlineShape shape) {
        return modifier;
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
