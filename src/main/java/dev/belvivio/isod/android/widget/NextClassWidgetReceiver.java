package dev.belvivio.isod.android.widget;

import unnamed.Connection;
import unnamed.Owner;

/**
 * Returns the same Connection instance, created once per receiver, on every call.
 */
public final class NextClassWidgetReceiver extends Owner {
    public final Connection nextClassWidget = new Connection(0);

    @Override // unnamed.Owner
    public final Connection getGlanceWidget() {
        return this.nextClassWidget;
    }
}
