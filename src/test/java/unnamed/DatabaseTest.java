/*
 * Checks the SQLite layer that AppRegistry's container hands out. It tests that the schema holds
 * every entity table, and that a transaction which throws undoes both the store's write and a
 * nested DAO write. It also tests that table listeners fire only for their own tables and, inside
 * a transaction, only once it commits. startFresh runs app.onCreate again whenever the registry is
 * empty or was built for another Robolectric Application, so driver always points at the database
 * of this test's container. count and the sqlite_master query read rows straight through
 * driver.database rather than through the DAOs being tested.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Uses the database objects the Application's container holds.
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private DatabaseDriver driver;

    @Before
    public void startFresh() {
        Application app = RuntimeEnvironment.getApplication();
        // When the registry is empty or belongs to another Application, StartGuard.started and
        // AppRegistry.app are both cleared before onCreate runs, so the container that driver
        // comes from is built for this test's Application.
        if (AppRegistry.app == null || AppRegistry.app.context != app) {
            StartGuard.started = false;
            AppRegistry.app = null;
            app.onCreate();
        }
        driver = AppRegistry.app.get(DatabaseDriver.class);
    }

    private int count(String table) {
        // COUNT(*) always returns exactly one row, so moveToFirst lands on it even for an empty
        // table. The table name is concatenated, and callers here pass only fixed literals.
        try (Cursor c = driver.database.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void schemaCreatesEveryEntityTable() {
        List<String> tables = new ArrayList<>();
        // sqlite_master may list more tables than the entities, so the check below is containment
        // per name, not equality of the lists.
        try (Cursor c = driver.database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        for (String t : new String[] {"CourseGradeEntity", "NewsHeaderEntity", "NewsItemEntity", "PlanItemEntity", "UsosActivityEntity"}) {
            // The table name is the assertion message, so a missing table names itself in the
            // failure.
            assertTrue(t, tables.contains(t));
        }
    }

    @Test
    public void throwingTransactionLeavesNothing() {
        AppDatabase app = AppRegistry.app.get(AppDatabase.class);
        NewsDao dao = app.getNewsDao();
        LocalStore store = AppRegistry.app.get(LocalStore.class);
        // The same row object is written again in the second transaction, so the count must go
        // from 0 to exactly 1.
        UsosActivityEntity row = new UsosActivityEntity("42_0", "classgroup", "2025-03-03 08:15:00", "2025-03-03 10:00:00", null, "C1", null, null, 1L, "[]", null, "101", null, null, 1L);
        try {
            // The outer store transaction wraps a nested app.transaction that writes a news header
            // and returns normally. The exception is thrown afterwards, still inside the outer
            // block, and must undo both writes, which the two zero counts below check.
            Launcher.transaction(store, tx -> {
                store.upsertTimetableEntries(Collections.singletonList(row));
                app.transaction(() -> {
                    dao.insertAll(Collections.singletonList(new NewsHeaderEntity("h1", "2025L", "2025-03-01", 1, false, 0L, 1L)));
                    return Unit.INSTANCE;
                });
                throw new IllegalStateException("boom");
            });
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(0, count("UsosActivityEntity"));
        assertEquals(0, new HeadersQuery(dao, "2025L", new QueryLambda(25)).executeAsList().size());

        // The same write in a transaction that completes does commit, showing the zero count above
        // came from the throw.
        Launcher.transaction(store, tx -> {
            store.upsertTimetableEntries(Collections.singletonList(row));
            return Unit.INSTANCE;
        });
        assertEquals(1, count("UsosActivityEntity"));
    }

    @Test
    public void notifyQueriesReachesOnlyListenersOfItsKeysAfterCommit() {
        GradeDatabase grades = AppRegistry.app.get(GradeDatabase.class);
        NewsDao news = AppRegistry.app.get(AppDatabase.class).getNewsDao();
        // calls[i] counts notifications for the i-th table registered below. An array is used so
        // the lambdas can increment it.
        int[] calls = new int[3];
        driver.addListener("CourseGradeEntity", () -> calls[0]++);
        driver.addListener("PlanItemEntity", () -> calls[1]++);
        driver.addListener("NewsItemEntity", () -> calls[2]++);

        // Outside a transaction notifyQueries fires at once. Judged by the asserts, the grades
        // call reaches only the CourseGradeEntity listener, the news call only the NewsItemEntity
        // one, and the PlanItemEntity listener stays at zero.
        grades.notifyQueries(-1361716396, new TransactionBlock(28));
        news.notifyQueries(1626297750, new QueryLambda(22));
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
        assertEquals(1, calls[2]);

        LocalStore store = AppRegistry.app.get(LocalStore.class);
        // Inside a transaction both plan notifications are held back (calls[1] is still 0 within
        // the block). They are delivered on commit as one call, since the count becomes 1, not 2.
        Launcher.transaction(store, tx -> {
            grades.notifyQueries(847075801, new PlanQueryKeys(6));
            grades.notifyQueries(1476581932, new PlanQueryKeys(7));
            assertEquals(0, calls[1]);
            return Unit.INSTANCE;
        });
        assertEquals(1, calls[1]);

        try {
            // A rolled-back transaction drops its pending notification, so calls[1] stays 1, and
            // calls[0] shows the grades listener was not triggered again.
            Launcher.transaction(store, tx -> {
                grades.notifyQueries(847075801, new PlanQueryKeys(6));
                throw new IllegalStateException("boom");
            });
        } catch (IllegalStateException expected) {
        }
        assertEquals(1, calls[1]);
        assertEquals(1, calls[0]);
    }
}
