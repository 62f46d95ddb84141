package dev.belvivio.isod.android.widget;

import unnamed.Connection;
import unnamed.Owner;

/**
 * Returns the same Connection instance, created once per receiver, on every call.
 */
public final class TodayScheduleWidgetReceiver extends Owner {
    public final Connection todayScheduleWidget = new Connection(1);

    @Override // unnamed.Owner
    public final Connection getGlanceWidget() {
        return this.todayScheduleWidget;
    }
}
