/*
 * Holds a mutable Android View reference, which is null until assigned.
 */
package unnamed;

import android.view.View;

public final class InputHost {
    public View view;
}
