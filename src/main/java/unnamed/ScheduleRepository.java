package unnamed;

import android.database.Cursor;

import kotlinx.coroutines.flow.Flow;

public final class ScheduleRepository {
    public final Flow load(String weekStartDate, String todayName) {
        throw new UnsupportedOperationException("gap");
    }

    /** The app's current semester: that of the plan rows last stored by refreshPlan(null); null when none. */
    public static String currentSemester(DatabaseDriver driver) {
        try (Cursor cursor = driver.database.rawQuery("SELECT semester FROM PlanItemEntity ORDER BY lastUpdated DESC LIMIT 1", null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
