/*
 * A command-line entry that runs StartApp as a JUnit test; JUnitCore.runClasses takes no
 * arguments, so main passes them through a system property that run reads back. run stores the
 * leading credentials in isod_prefs, puts the other leading key=value pairs on the launch intent,
 * starts MainActivity and prints the screen. It then runs each remaining step and prints the
 * screen again after it. The exit code is 0 only when the test passes.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import dev.belvivio.isod.R;

import dev.belvivio.isod.android.MainActivity;
import dev.belvivio.isod.android.widget.NextClassWidgetReceiver;
import dev.belvivio.isod.android.widget.TodayScheduleWidgetReceiver;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command: runs the app in Robolectric and prints what the screen shows. Arguments, in
 * order: credentials (usos_token=, usos_token_secret=, isod_username=, isod_api_key=, stored in the
 * app's preferences), launch extras (tab=, dayOfWeek=, newsHash=), then steps, each followed by a
 * print: tap:TEXT, intent:key=value;key=value, minutes:N, widgets (adds both widgets, prints their texts and tap intents).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final List<String> CREDENTIALS = Arrays.asList("usos_token", "usos_token_secret", "isod_username", "isod_api_key");

    public static void main(String[] args) {
        // The arguments are joined with newlines so that arguments holding spaces, ';' or '='
        // survive the trip; run splits them on the same character.
        System.setProperty("start.args", String.join("\n", args));
        boolean ok = JUnitCore.runClasses(StartApp.class).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    private static Intent extras(Intent intent, String key, String value) {
        // dayOfWeek goes in as an int and every other extra as a string; a dayOfWeek that is not a
        // number throws NumberFormatException.
        return key.equals("dayOfWeek") ? intent.putExtra(key, Integer.parseInt(value)) : intent.putExtra(key, value);
    }

    /** The texts (and progress bars) of a widget's applied RemoteViews, in order. */
    private static void printTexts(View view) {
        // Walks the tree depth-first, printing text views and progress bars and descending only
        // into groups; other views print nothing.
        if (view instanceof TextView) {
            System.out.println("  Text \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ProgressBar) {
            System.out.println("  Progress " + ((ProgressBar) view).getProgress() + "%");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        String joined = System.getProperty("start.args", "");
        List<String> args = joined.isEmpty() ? List.of() : Arrays.asList(joined.split("\n"));
        SharedPreferences.Editor prefs = app.getSharedPreferences("isod_prefs", Context.MODE_PRIVATE).edit();
        Intent launch = new Intent(app, MainActivity.class);
        int step = 0;
        // The leading arguments are those with '=' and no ':', and the first one that fails this
        // test ends them. So intent:tab=X is a step, and a credential or extra whose value holds
        // ':' is read as a step.
        while (step < args.size() && args.get(step).contains("=") && !args.get(step).contains(":")) {
            String[] pair = args.get(step++).split("=", 2);
            if (CREDENTIALS.contains(pair[0])) {
                prefs.putString(pair[0], pair[1]);
            } else {
                extras(launch, pair[0], pair[1]);
            }
        }
        // Committed before the activity is built so that the app reads the credentials on its
        // first start.
        prefs.commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        System.out.println("== screen");
        System.out.print(Screen.show(activity));
        for (String arg : args.subList(step, args.size())) {
            // Split at the first ':' only, so tap:Mon: 10:00 taps the text "Mon: 10:00".
            String[] command = arg.split(":", 2);
            System.out.println("== " + arg);
            if (command[0].equals("tap")) {
                if (!Screen.tap(activity, command[1])) {
                    System.out.println("(no text \"" + command[1] + "\" on screen)");
                }
            } else if (command[0].equals("intent")) {
                Intent intent = new Intent(app, MainActivity.class);
                for (String pair : command[1].split(";")) {
                    String[] kv = pair.split("=", 2);
                    extras(intent, kv[0], kv[1]);
                }
                // Delivers the intent to the running activity as a new intent instead of starting
                // another activity.
                controller.newIntent(intent);
            } else if (command[0].equals("minutes")) {
                // Advances the looper clock by N minutes, running everything that falls due on the
                // way, then lists every notification posted so far, not only the new ones.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(Long.parseLong(command[1])));
                NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
                for (Notification notification : shadowOf(manager).getAllNotifications()) {
                    // Reads the intent wrapped in the notification's content PendingIntent through
                    // its shadow.
                    Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
                    System.out.println("Notification \"" + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + "\" opens tab="
                            + opens.getStringExtra("tab") + " newsHash=" + opens.getStringExtra("newsHash"));
                }
            } else if (command[0].equals("widgets")) {
                AppWidgetManager widgets = AppWidgetManager.getInstance(app);
                for (Class<? extends AppWidgetProvider> receiver : List.of(NextClassWidgetReceiver.class, TodayScheduleWidgetReceiver.class)) {
                    // createWidget runs the provider's update for a new widget with the widget_box
                    // layout, and getViewFor gives the view that its RemoteViews produce.
                    View widget = shadowOf(widgets).getViewFor(shadowOf(widgets).createWidget(receiver, R.layout.widget_box));
                    System.out.println("Widget " + receiver.getSimpleName());
                    printTexts(widget);
                    widget.performClick();
                    Intent opens = shadowOf(app).getNextStartedActivity();
                    System.out.println("  tap opens " + opens.getComponent().getShortClassName() + " tab=" + opens.getStringExtra("tab")
                            + " dayOfWeek=" + (opens.hasExtra("dayOfWeek") ? opens.getIntExtra("dayOfWeek", -1) : null));
                }
            }
            System.out.print(Screen.show(activity));
        }
    }
}
