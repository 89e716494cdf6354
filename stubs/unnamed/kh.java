// Stands in for Compose's Box helpers (obfuscated): d the measure policy, a an empty Box.
package unnamed;

import android.view.View;

public final class kh {
    public static f01 d(Alignment alignment, boolean propagateMinConstraints) {
        return new f01(alignment, propagateMinConstraints);
    }

    public static void a(x01 modifier, Composer composer, int changed) {
        ComposeHelpers.leaf(composer, modifier, View::new);
    }
}
