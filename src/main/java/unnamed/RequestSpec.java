package unnamed;

import android.content.Context;

public final class RequestSpec implements SuspendFunction {
    public final DayEntry entry;
    public final int today;
    public final long time;
    public final WidgetAction action;
    public final Context context;

    public RequestSpec(DayEntry entry, int today, long time, WidgetAction action, Context context) {
        this.entry = entry;
        this.today = today;
        this.time = time;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("gap");
    }
}
