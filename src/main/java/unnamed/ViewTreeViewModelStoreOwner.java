/*
 * Searches a view and then its ancestors for the view model store owner tag. It gives null when
 * the chain reaches a parent that is null or is not a View.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeViewModelStoreOwner {
    // The owner tagged on the view or on its nearest ancestor.
    public static Object get(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(dev.belvivio.isod.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
