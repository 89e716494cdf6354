// Stands in for kotlin.text.StringsKt's JVM part (obfuscated name): replace and startsWith.
package unnamed;

import kotlin.text.StringsKt;

public final class gy1 {
    public static String j0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean k0(String text, String prefix, int index, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, index, ignoreCase);
    }
}
