package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {
    /** MainActivity's content: the theme, the view model, and the chat screen. */
    public static final ComposableBlock mainContent = new ComposableContent(-1479213475, new ChatScreenContent(null, null, null, 1));

    private AppUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
