// Stands in for Compose's Alignment: an Android gravity.
package unnamed;

import android.view.Gravity;

/**
 * Holds only a gravity; Compose's Alignment computes offsets.
 */
public class Alignment {
    public static final Alignment boxAlignment = new Alignment(Gravity.TOP | Gravity.START);
    public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
