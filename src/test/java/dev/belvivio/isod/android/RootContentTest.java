/*
 * Robolectric tests that read MainActivity's UI through Screen.show as a text dump and check the
 * tab row. A selected label appears as Text "Home" bold, and a plain one as Text "News" followed
 * by [. The tests check that with no tab chosen, Home is shown with its empty-day message. They
 * then check that tapping a label, or sending a tab extra in a new intent, bolds that label and
 * switches the content below it.
 */
package dev.belvivio.isod.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.Screen;
import unnamed.StandInApp;
import unnamed.Tab;

@RunWith(RobolectricTestRunner.class)
public class RootContentTest {
    @Rule
    public final StandInApp app = new StandInApp();

    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    @Test
    public void tabRowShowsLabelsAndSelectedTabAndTapSelects() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent()).setup().get();
        String screen = Screen.show(activity);
        // No tab selected shows Home: its label bold, the others plain, and Home's screen below.
        assertTrue(screen, screen.contains("Text \"Home\" bold") && screen.contains("Text \"Schedule\" [")
                && screen.contains("Text \"Grades\" [") && screen.contains("Text \"News\" [") && screen.contains("No classes today"));

        // tap must return true, so the Schedule label has to be found on the screen for the test
        // to go on.
        assertTrue(Screen.tap(activity, "Schedule"));
        assertEquals(Tab.Schedule, activity.selectedTab.getValue());
        screen = Screen.show(activity);
        // The Text "Mon" day label shows that Schedule's screen has replaced Home's content.
        assertTrue(screen, screen.contains("Text \"Schedule\" bold") && screen.contains("Text \"Mon\""));
    }

    @Test
    public void tabExtraOfNewIntentSelectsOnScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent()).setup();
        // Delivering an intent to a controller that is already set up goes through onNewIntent, as
        // relaunching a running activity would.
        controller.newIntent(intent().putExtra("tab", "Schedule"));
        String screen = Screen.show(controller.get());
        assertTrue(screen, screen.contains("Text \"Schedule\" bold") && screen.contains("Text \"Mon\""));
    }
}
