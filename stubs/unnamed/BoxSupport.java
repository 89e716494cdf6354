// Stands in for Compose's maybeCachedBoxMeasurePolicy, and an empty Box.
package unnamed;

import android.view.View;

public final class BoxSupport {
    public static BoxPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        ComposeHelpers.leaf(composer, modifier, View::new);
    }
}
