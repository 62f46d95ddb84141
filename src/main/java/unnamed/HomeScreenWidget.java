/*
 * Widget whose kind chooses its content, and whose schedule repository is looked up from the app
 * registry on the first use of service and then cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A home-screen widget (Glance's GlanceAppWidget) with the schedule it shows. */
public final class HomeScreenWidget {
    public final int kind;
    public final Lazy service;

    public HomeScreenWidget(int kind) {
        this.kind = kind;
        this.service = LazyKt.lazy(() -> AppRegistry.app.get(ScheduleRepository.class));
    }

    /** The widget's content (Glance provideGlance): kind 0 the next class, kind 1 today's schedule. */
    public final SuspendFunction content() {
        // Every kind other than 0 gets the schedule content, not just kind 1, and a new content
        // object is made on each call.
        return this.kind == 0 ? new NextClassWidgetContent(this, 0) : new ScheduleWidgetContent(this, 0);
    }

    public static Object collect(List items, Source source, Options options, Value value, ArrayList messages, LogFailuresCoroutine continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
