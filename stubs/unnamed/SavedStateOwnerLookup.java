// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the owner tagged on a view or its nearest tagged parent.
package unnamed;

import android.view.View;

public final class SavedStateOwnerLookup {
    public static Object find(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(2131034232);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
