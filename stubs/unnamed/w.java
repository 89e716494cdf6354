// Stands in for Compose's spacedBy alignment (obfuscated), and t: Kotlin's NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class w extends AxisAlignment {
    public w(int kind) {
        super(kind);
    }

    public static void t() {
        throw new NoWhenBranchMatchedException();
    }
}
