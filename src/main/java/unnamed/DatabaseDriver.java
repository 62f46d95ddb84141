/*
 * Opens the SQLite file, creates the five tables on first open, and runs bound statements. Changes
 * are announced by key: notifyQueries collects keys, and fire runs each listener registered under
 * them once. Inside a transaction the keys wait in pending until the outermost level ends, and
 * they are dropped if any level failed. failed and pending are shared by all nesting levels and
 * are reset only at the outermost end.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class DatabaseDriver {
    public static final String NAME = "isod.db";

    // One table per entity; columns as the INSERT statements and entity classes name them.
    public static final String[] SCHEMA = {
        "CREATE TABLE CourseGradeEntity (courseId TEXT NOT NULL, semester TEXT NOT NULL, courseNumber TEXT, courseName TEXT, ects INTEGER, passType TEXT, finalGrade TEXT, finalGradeComment TEXT, passes INTEGER, countsIntoAverage INTEGER, classGradesJson TEXT, hasIsod INTEGER, hasUsos INTEGER, lastUpdated INTEGER, PRIMARY KEY (courseId, semester))",
        "CREATE TABLE NewsHeaderEntity (hash TEXT NOT NULL PRIMARY KEY, semester TEXT, modifiedDate TEXT, type INTEGER, isRead INTEGER, lastSeen INTEGER, lastUpdated INTEGER)",
        "CREATE TABLE NewsItemEntity (hash TEXT NOT NULL PRIMARY KEY, semester TEXT, subject TEXT, type TEXT, content TEXT, modifiedDate TEXT, modifiedBy TEXT, attachments TEXT, lastUpdated INTEGER)",
        "CREATE TABLE PlanItemEntity (id INTEGER NOT NULL, courseName TEXT, courseNameShort TEXT, courseNumber TEXT, courseVersion TEXT, teachers TEXT, startTime TEXT, endTime TEXT, dayOfWeek INTEGER, cycle TEXT, cycleShort TEXT, groups TEXT, building TEXT, buildingShort TEXT, room TEXT, typeOfClasses TEXT, semester TEXT NOT NULL, lastUpdated INTEGER, PRIMARY KEY (id, semester))",
        "CREATE TABLE UsosActivityEntity (id TEXT NOT NULL PRIMARY KEY, type TEXT, startTime TEXT, endTime TEXT, nameJson TEXT, courseId TEXT, courseNameJson TEXT, classtypeNameJson TEXT, groupNumber INTEGER, lecturersJson TEXT, buildingNameJson TEXT, roomNumber TEXT, frequency TEXT, weekStart TEXT, lastUpdated INTEGER)",
    };

    public final SQLiteDatabase database;
    /**
     * Guarded by locking on itself. fire copies the runnables out under the lock and runs them
     * after releasing it, so a slow listener does not block addListener on another thread.
     */
    private final Map<String, List<Runnable>> listeners = new HashMap<>();
    // Keys notified inside the open transaction; they reach listeners once it commits.
    private final LinkedHashSet<String> pending = new LinkedHashSet<>();
    /**
     * Set when any level ends without success and kept until the outermost end, so one failed
     * inner call cancels notification for the whole transaction.
     */
    private boolean failed;

    public DatabaseDriver(SQLiteDatabase database) {
        this.database = database;
    }

    public static DatabaseDriver open(Context context) {
        // The version is fixed at 1 and onUpgrade does nothing, so SCHEMA is applied only when the
        // file is first created.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (String sql : SCHEMA) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Opens or creates the file now, on the calling thread.
        return new DatabaseDriver(helper.getWritableDatabase());
    }

    public final long execute(int identifier, String sql, Function1 binder) {
        // Compiled fresh on every call; binder fills the arguments, and the count of changed rows
        // is returned.
        SQLiteStatement statement = database.compileStatement(sql);
        try {
            if (binder != null) {
                binder.invoke(statement);
            }
            return statement.executeUpdateDelete();
        } finally {
            // Closed in finally, so a failure in the binder or in execution does not leave the
            // statement open.
            statement.close();
        }
    }

    // One SQLite transaction; a nested call joins the outer one, and any exception rolls it all back.
    public final <R> R transaction(Function0<? extends R> body) {
        database.beginTransaction();
        boolean ok = false;
        try {
            R result = body.invoke();
            // Marked successful only after body returns; an exception skips this line, so
            // endTransaction rolls back.
            database.setTransactionSuccessful();
            ok = true;
            return result;
        } finally {
            // Once any level fails, this stays true until the outermost end resets it.
            failed |= !ok;
            database.endTransaction();
            // Only the outermost end drains pending. If the outer body notifies A and an inner
            // transaction notifies B, pending holds {A, B}, and both fire once when the outer
            // level commits.
            if (!database.inTransaction()) {
                ArrayList<String> keys = new ArrayList<>(pending);
                pending.clear();
                boolean committed = !failed;
                // pending and failed are reset before firing, so a listener that starts or
                // notifies inside its own transaction begins a new batch.
                failed = false;
                if (committed) {
                    // After a rollback the keys are discarded and no listener runs.
                    fire(keys);
                }
            }
        }
    }

    public final void addListener(String key, Runnable listener) {
        synchronized (listeners) {
            // The same Runnable added twice appears twice in the list, but fire's set runs it once
            // per notification.
            listeners.computeIfAbsent(key, k -> new ArrayList<>()).add(listener);
        }
    }

    // keys is the first commit's query-key lambda: it calls its argument once per key.
    public final void notifyQueries(Function1 keys) {
        // Keys are collected in first-seen order with repeats dropped: A, B, A yields {A, B}.
        LinkedHashSet<String> emitted = new LinkedHashSet<>();
        keys.invoke((Function1) key -> {
            emitted.add((String) key);
            return Unit.INSTANCE;
        });
        // Inside any transaction the keys wait for the commit; outside one, listeners run at once
        // on the calling thread.
        if (database.inTransaction()) {
            pending.addAll(emitted);
        } else {
            fire(emitted);
        }
    }

    private void fire(Iterable<String> keys) {
        // A set, so a listener registered under several fired keys runs once, at the position of
        // its first key.
        LinkedHashSet<Runnable> toRun = new LinkedHashSet<>();
        synchronized (listeners) {
            for (String key : keys) {
                List<Runnable> registered = listeners.get(key);
                // Keys with no registered listener are skipped.
                if (registered != null) {
                    toRun.addAll(registered);
                }
            }
        }
        for (Runnable listener : toRun) {
            // Runs outside the lock, on whichever thread committed or notified.
            listener.run();
        }
    }
}
