package dev.belvivio.isod.android.widget;

import unnamed.HomeScreenWidget;
import unnamed.Owner;

/**
 * Returns the same HomeScreenWidget instance, created once per receiver, on every call.
 */
public final class TodayScheduleWidgetReceiver extends Owner {
    public final HomeScreenWidget todayScheduleWidget = new HomeScreenWidget(1);

    @Override // unnamed.Owner
    public final HomeScreenWidget getGlanceWidget() {
        return this.todayScheduleWidget;
    }
}
