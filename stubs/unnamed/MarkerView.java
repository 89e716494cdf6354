// Stands in for androidx.activity's hidden marker view that carries the edge-to-edge setup runnable.
package unnamed;

import android.content.Context;
import android.view.View;

public final class MarkerView extends View {
    public final IndexedRunnable setup;

    public MarkerView(IndexedRunnable setup, Context context) {
        super(context);
        this.setup = setup;
    }
}
