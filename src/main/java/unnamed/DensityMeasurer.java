package unnamed;

import android.content.ContextWrapper;

/**
 * Returns a scale factor for the given context.
 */
public interface DensityMeasurer {
    float getScale(ContextWrapper context);
}
