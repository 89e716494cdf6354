// Stands in for androidx.activity's EdgeToEdgeBase: sets the window's bar colours from the bar styles.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeStrategy {
    public void apply(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationStyle.scrim(navigationDark));
    }

    public void adjustCutoutMode(Window window) {
    }
}
