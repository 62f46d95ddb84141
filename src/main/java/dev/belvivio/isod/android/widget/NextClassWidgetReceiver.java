package dev.belvivio.isod.android.widget;

import unnamed.HomeScreenWidget;
import unnamed.Owner;

/**
 * Returns the same HomeScreenWidget instance, created once per receiver, on every call.
 */
public final class NextClassWidgetReceiver extends Owner {
    public final HomeScreenWidget nextClassWidget = new HomeScreenWidget(0);

    @Override // unnamed.Owner
    public final HomeScreenWidget getGlanceWidget() {
        return this.nextClassWidget;
    }
}
