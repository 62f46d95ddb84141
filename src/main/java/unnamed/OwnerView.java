/*
 * A plain View subclass that only forwards the Context constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class OwnerView extends View {
    public OwnerView(Context context) {
        super(context);
    }
}
