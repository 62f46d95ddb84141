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
    public void tabRowShowsLabelsAndSelectedTitleAndTapSelects() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent()).setup().get();
        String screen = Screen.show(activity);
        for (String label : new String[]{"Home", "Schedule", "Grades", "News"}) {
            assertTrue(screen, screen.contains("Text \"" + label + "\""));
        }
        // Under the tab row is the selected tab's screen, Home (here its empty day) when none is selected.
        assertTrue(screen, screen.matches("(?s).*Text \"News\".*\\n *Text \"No classes today. Enjoy your time!\".*"));

        assertTrue(Screen.tap(activity, "Grades"));
        assertEquals(Tab.Grades, activity.selectedTab.getValue());
        assertTrue(Screen.show(activity).matches("(?s).*Text \"News\".*\\n *Text \"Grades\".*"));
    }

    @Test
    public void tabExtraOfNewIntentSelectsOnScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent()).setup();
        controller.newIntent(intent().putExtra("tab", "Schedule"));
        String screen = Screen.show(controller.get());
        assertTrue(screen, screen.matches("(?s).*Text \"News\".*\\n *Tap .*\\n *Text \"Mon\".*"));
    }
}
