// Stands in for androidx.activity's shared lambda class; kind 23 is the dark-mode test (Resources -> Boolean).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SharedLambda implements SingleArgFunction {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        int night = ((Resources) p1).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
