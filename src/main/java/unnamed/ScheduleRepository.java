/*
 * Reads the weekly class plan from PlanItemEntity and republishes it on every change: the
 * constructor's driver listener swaps the token in changes, and load maps each token to a fresh
 * week() read of currentSemester's rows.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScheduleRepository {
    public final DatabaseDriver driver;
    // A fresh token per change of the plan table; each collector re-reads the week when it changes.
    private final MutableStateFlow<Object> changes = StateFlowKt.MutableStateFlow(new Object());

    public ScheduleRepository(DatabaseDriver driver) {
        this.driver = driver;
        // The key that the plan save (ReplayTask kind 3, PlanQueryKeys) notifies.
        driver.addListener("PlanItemEntity", () -> changes.setValue(new Object()));
    }

    /**
     * The week's days with classes (DayEntry: dayIndex = stored dayOfWeek, 1 = Monday .. 7 = Sunday),
     * each with its EventItems in start order, read on collection and again on every plan change.
     * The plan repeats weekly, so weekStartDate and todayName select nothing here.
     */
    public final Flow load(String weekStartDate, String todayName) {
        // StateFlow starts with a value, so a new collector gets the week at once.
        return FlowKt.map(changes, (change, continuation) -> week());
    }

    public final List<DayEntry> week() {
        String semester = currentSemester(driver);
        List<DayEntry> days = new ArrayList<>();
        if (semester == null) {
            // No plan rows means no semester, so the result is an empty list.
            return days;
        }
        try (Cursor cursor = driver.database.rawQuery("SELECT dayOfWeek, courseName, startTime, endTime, building, room, typeOfClasses FROM PlanItemEntity WHERE semester = ? ORDER BY dayOfWeek, startTime", new String[] {semester})) {
            List<EventItem> events = null;
            int day = 0;
            while (cursor.moveToNext()) {
                // Rows arrive sorted by day, so a new DayEntry starts when the day changes; the
                // null check starts the first even if its day equals the initial 0. Rows
                // (1,A),(1,B),(3,C) give 1:[A,B] and 3:[C].
                if (events == null || cursor.getInt(0) != day) {
                    day = cursor.getInt(0);
                    events = new ArrayList<>();
                    // Added before its events: the entry holds this same list, which the day's
                    // later rows keep filling.
                    days.add(new DayEntry(day, events));
                }
                events.add(new EventItem(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getString(5), tags(cursor.getString(6)), null));
            }
        }
        return days;
    }

    // The portal's class type letter as the text of its class_* string; no tag for other types.
    private static List<String> tags(String typeOfClasses) {
        ThunkSupplier table;
        // String.valueOf turns a null type into "null", which matches no case, so the switch never
        // receives null and never throws.
        switch (String.valueOf(typeOfClasses)) {
            case "W": table = new StringResourceFactory(14); break;
            case "C": table = new ResourceSupplier(22); break;
            case "L": table = new StringResourceFactory(3); break;
            case "P": table = new StringResourceFactory(25); break;
            case "S": table = new StringResourceTable(6); break;
            default: return Collections.emptyList();
        }
        return Collections.singletonList(StringResources.resolve((StringResource) table.create(), null));
    }

    /** The app's current semester: that of the plan rows last stored by refreshPlan(null); null when none. */
    public static String currentSemester(DatabaseDriver driver) {
        try (Cursor cursor = driver.database.rawQuery("SELECT semester FROM PlanItemEntity ORDER BY lastUpdated DESC LIMIT 1", null)) {
            // An empty table has no first row, hence null.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
