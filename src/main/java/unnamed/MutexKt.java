package unnamed;

import java.time.DayOfWeek;

public abstract class MutexKt {
    public static int todayIndex() {
        throw new UnsupportedOperationException("gap");
    }

    public static DayOfWeek firstDayOfWeek() {
        throw new UnsupportedOperationException("gap");
    }

    public static void text(String text, Object modifier, WidgetTextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }

    public static void invalidateNode(AnchorNode node) {
        throw new UnsupportedOperationException("gap");
    }
}
