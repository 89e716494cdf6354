// Stands in for androidx.activity's EdgeToEdgeApi29: bar colours without the system's contrast scrim.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeStrategy29 extends EdgeToEdgeStrategy28 {
    @Override
    public void apply(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        super.apply(statusStyle, navigationStyle, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
