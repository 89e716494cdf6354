// Stands in for kotlin.text.StringsKt (obfuscated name): split, trim, prefix/suffix, indexOf, contains, isBlank.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class zx1 {
    public static List<String> D0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence I0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String B0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String C0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static int s0(CharSequence text, char ch, int from, int mask) {
        return StringsKt.indexOf(text, ch, from, false);
    }

    public static int t0(CharSequence text, String part, int from, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, from, ignoreCase);
    }

    public static boolean p0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean v0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
