/*
 * Stores timetable rows in SQLite in three ways: whole weeks through a transactional ReplayTask, a
 * wipe of every row, and row-by-row upserts that copy entity fields into columns of the same
 * names.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalStore {
    public final GradeDatabase database;
    /**
     * queries refers to the same GradeDatabase object as database.
     */
    public final GradeDatabase queries;
    public final CoroutineDispatcher ioDispatcher;

    public LocalStore(GradeDatabase database, CoroutineDispatcher ioDispatcher) {
        this.database = database;
        this.queries = database;
        this.ioDispatcher = ioDispatcher;
    }

    /** Replaces the stored rows of one USOS week (ReplayTask's default kind) in one transaction. */
    public final void saveWeek(String weekStart, List<UsosActivity> activities) {
        // The list is copied, so later changes to the caller's list don't reach the task. The
        // timestamp is taken now, in milliseconds.
        Launcher.transaction(this, new ReplayTask(this, weekStart, new ArrayList<>(activities), System.currentTimeMillis(), 5));
    }

    public final void clearTimetable() {
        // A null where clause deletes every row of the table.
        database.driver.database.delete("UsosActivityEntity", null, null);
    }

    public final void upsertTimetableEntries(List<UsosActivityEntity> entries) {
        for (UsosActivityEntity e : entries) {
            ContentValues row = new ContentValues();
            row.put("id", e.id);
            row.put("type", e.type);
            row.put("startTime", e.startTime);
            row.put("endTime", e.endTime);
            row.put("nameJson", e.nameJson);
            row.put("courseId", e.courseId);
            row.put("courseNameJson", e.courseNameJson);
            row.put("classtypeNameJson", e.classtypeNameJson);
            row.put("groupNumber", e.groupNumber);
            row.put("lecturersJson", e.lecturersJson);
            row.put("buildingNameJson", e.buildingNameJson);
            row.put("roomNumber", e.roomNumber);
            row.put("frequency", e.frequency);
            row.put("weekStart", e.weekStart);
            row.put("lastUpdated", e.lastUpdated);
            // CONFLICT_REPLACE removes any existing row that clashes on a unique key, then inserts
            // this one. An empty list writes nothing.
            database.driver.database.insertWithOnConflict("UsosActivityEntity", null, row, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
