// Stands in for androidx.activity.SystemBarStyle (auto): a bar scrim chosen by a dark-mode test.
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final SingleArgFunction detectDarkMode;

    public BarStyle(SingleArgFunction detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? 0x801B1B1B : 0xE6FFFFFF;
    }
}
