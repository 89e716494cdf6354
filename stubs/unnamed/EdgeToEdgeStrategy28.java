// Stands in for androidx.activity's EdgeToEdgeApi28: content may use the short-edge display cutouts.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeStrategy28 extends EdgeToEdgeStrategy {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
