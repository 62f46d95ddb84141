/*
 * Two helpers for widget state. collectState blocks the calling thread until the flow emits, then
 * wraps that single value in a new MutableStateFlow, so later emissions never reach it. filterDays
 * copies out the days whose dayIndex equals todayIndex, keeping their input order.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateUtils {
    /**
     * Glance's collectAsState for a widget that renders once per update: the pass waits for the
     * flow's first value (ScheduleRepository emits the stored week first), so initial is never shown.
     */
    public static StateFlow collectState(Flow flow, Object initial, Object context, Composer composer, int changed, int mask) {
        try {
            // runBlocking runs FlowKt.first on the calling thread. first throws
            // NoSuchElementException when the flow completes without emitting.
            return StateFlowKt.MutableStateFlow(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation)));
        } catch (InterruptedException e) {
            // runBlocking throws InterruptedException when the thread is interrupted while
            // waiting; it is rethrown as an unchecked IllegalStateException holding the cause.
            throw new IllegalStateException(e);
        }
    }

    /** The days whose dayIndex is today's (the week's days are already this week's). */
    public static List filterDays(List days, int todayIndex, DayOfWeek firstDayOfWeek, Integer weekIndex, DayOfWeek today) {
        // A fresh list, so the input is never modified; an empty input or no match gives an empty
        // list.
        List result = new ArrayList();
        for (Object day : days) {
            // Each element is cast to DayEntry, so any other type throws ClassCastException.
            // Example: dayIndex values 0, 2, 2 with todayIndex 2 keep the last two.
            if (((DayEntry) day).dayIndex == todayIndex) {
                result.add(day);
            }
        }
        return result;
    }
}
