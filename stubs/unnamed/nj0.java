// Stands in for Compose's Alignment companion (obfuscated): h TopStart, q Top.
package unnamed;

import android.view.Gravity;

public final class nj0 {
    public static final Alignment h = Alignment.boxAlignment;
    public static final VerticalAlignment q = new VerticalAlignment(Gravity.TOP);
}
