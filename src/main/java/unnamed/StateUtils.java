package unnamed;

import java.time.DayOfWeek;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class StateUtils {
    public static StateFlow collectState(Flow flow, Object initial, Object context, Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException("gap");
    }

    public static List filterDays(List days, int todayIndex, DayOfWeek firstDayOfWeek, Integer weekIndex, DayOfWeek today) {
        throw new UnsupportedOperationException("gap");
    }
}
