/*
 * A widget action that pairs an Android Intent with an array of Extra parameters, both fixed at
 * construction.
 */
package unnamed;

import android.content.Intent;

public final class IntentAction implements WidgetAction {
    public final Intent intent;
    public final Extra[] parameters;

    public IntentAction(Intent intent, Extra[] parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }
}
