/*
 * Checks the container that IsodApplication registers in AppRegistry. The repositories must share
 * one network client, one store, one database driver and one preferences object. A second onCreate
 * must leave the registry alone while StartGuard.started is set, and must throw once the guard is
 * cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import dev.belvivio.isod.android.IsodApplication;
import io.ktor.client.HttpClient;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void fresh() {
        // Cleared before the class so that the application created for the first test builds its
        // own container.
        AppRegistry.app = null;
        StartGuard.started = false;
    }

    @After
    public void reset() {
        // Closes this test's client and database and clears the registry and guard, so the next
        // test's application opens new ones.
        AppRegistry.app.get(HttpClient.class).close();
        AppRegistry.app.get(DatabaseDriver.class).database.close();
        AppRegistry.app = null;
        StartGuard.started = false;
    }

    @Test
    public void applicationBuildsTheContainerOnce() {
        AppBuilder app = AppRegistry.app;
        assertNotNull(app.get(TimetableRepository.class));
        assertNotNull(app.get(PlanRepository.class));
        NewsRepository news = app.get(NewsRepository.class);
        GradesRepository grades = app.get(GradesRepository.class);
        // One portal client, one database, one token store behind every repository.
        assertSame(app.get(NetworkClient.class), news.getNetwork());
        assertSame(app.get(NetworkClient.class), grades.getUsosClient());
        assertSame(app.get(LocalStore.class), grades.getLocalStore());
        assertSame(app.get(DatabaseDriver.class), news.getDao().getDriver());
        assertSame(app.get(GradeDatabase.class).driver, app.get(DatabaseDriver.class));
        assertSame(app.get(TokenStore.class).prefs, app.get(PreferencesStore.class));

        // A second onCreate is a no-op while the guard is set.
        ((IsodApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertSame(app, AppRegistry.app);

        // Without the guard, a registered app makes the start throw.
        StartGuard.started = false;
        // The registry still holds app, so starting again fails with AppStartedException and
        // leaves the registry as it was.
        try {
            ((IsodApplication) RuntimeEnvironment.getApplication()).onCreate();
            fail();
        } catch (AppStartedException e) {
            assertEquals("A Koin Application has already been started", e.getMessage());
        }
        assertSame(app, AppRegistry.app);
    }
}
