// Stands in for Compose's Spacer.
package unnamed;

import android.view.View;

public final class Spacers {
    public static void spacer(Composer composer, UiModifier modifier) {
        ComposeHelpers.leaf(composer, modifier, View::new);
    }
}
