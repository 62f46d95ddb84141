/*
 * Robolectric tests for how MainActivity turns intent extras into its selected tab, day of week
 * and news hash. The first test applies a full set of extras once. The second shows that a later
 * intent without a tab keeps the old tab, that a missing newsHash clears the hash, and that an
 * unknown tab name or a negative day clears that value.
 */
package dev.belvivio.isod.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.Tab;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class MainActivityExtrasTest {
    private static Intent intent() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    @Test
    public void launchExtrasSelectTabDayAndNews() {
        Intent launch = intent().putExtra("tab", "Schedule").putExtra("dayOfWeek", 3).putExtra("newsHash", "h1");
        // get() without setup returns an activity that has not run its lifecycle, so
        // applyIntentExtras is called by hand.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).get();
        activity.applyIntentExtras();
        assertEquals(Tab.Schedule, activity.selectedTab.getValue());
        assertEquals(3, activity.selectedDayOfWeek.getValue());
        assertEquals("h1", activity.newsHash.getValue());
    }

    @Test
    public void newIntentClearsUnknownTabKeepsTabWhenAbsent() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent().putExtra("tab", "News").putExtra("newsHash", "h1"));
        MainActivity activity = controller.get();
        activity.applyIntentExtras();
        activity.onNewIntent(intent().putExtra("dayOfWeek", 5));
        assertEquals(Tab.News, activity.selectedTab.getValue());
        assertEquals(5, activity.selectedDayOfWeek.getValue());
        assertNull(activity.newsHash.getValue());

        activity.onNewIntent(intent().putExtra("tab", "Nowhere").putExtra("dayOfWeek", -1));
        assertNull(activity.selectedTab.getValue());
        assertNull(activity.selectedDayOfWeek.getValue());
        // getIntent now returns the new intent with its raw tab string, even though the tab value
        // itself was cleared.
        assertEquals("Nowhere", activity.getIntent().getStringExtra("tab"));
    }
}
