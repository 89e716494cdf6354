package unnamed;

import kotlin.text.StringsKt;

// Adapter: kotlin's CharSequence.isBlank under ObjectFactory's name.
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
