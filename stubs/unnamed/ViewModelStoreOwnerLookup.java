// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner.get: the owner tagged on a view or its nearest tagged parent.
package unnamed;

import android.view.View;

public final class ViewModelStoreOwnerLookup {
    public static Object find(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(2131034233);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
