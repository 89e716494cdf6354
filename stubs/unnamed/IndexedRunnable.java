// Stands in for androidx.activity's runnable that applies an edge-to-edge strategy to an activity's window.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class IndexedRunnable implements Runnable {
    public final EdgeToEdgeStrategy strategy;
    public final BarStyle statusStyle;
    public final BarStyle navigationStyle;
    public final Activity activity;
    public final View decorView;
    public final int index;

    public IndexedRunnable(EdgeToEdgeStrategy strategy, BarStyle statusStyle, BarStyle navigationStyle, Activity activity, View decorView, int index) {
        this.strategy = strategy;
        this.statusStyle = statusStyle;
        this.navigationStyle = navigationStyle;
        this.activity = activity;
        this.decorView = decorView;
        this.index = index;
    }

    @Override
    public void run() {
        Resources resources = decorView.getResources();
        strategy.apply(statusStyle, navigationStyle, activity.getWindow(), decorView, statusStyle.isDark(resources), navigationStyle.isDark(resources));
    }
}
