// Stands in for kotlin.jvm.internal.Intrinsics (obfuscated name): l is areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class hp0 {
    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
