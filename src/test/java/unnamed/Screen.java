/*
 * Reads and taps MainActivity's composed screen: show settles the main looper and describes the
 * laid-out ComposeHost tree, while tap settles it, finds a text with find, sends a down/up pair at
 * that text's centre and then settles it again.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

/** Drives MainActivity's composed screen as a person would: read what it shows, tap a text. */
public final class Screen {
    private Screen() {
    }

    public static ComposeHost host(Activity activity) {
        // Requires a ComposeHost as the first child of the content frame; any other view fails the
        // cast.
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs what is due on the main looper until no refresh runs, lays the tree out and returns what it shows. */
    public static String show(Activity activity) {
        // A ten-second wall-clock cap keeps a refresh that never ends from hanging the run.
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        } while (ScreenRefresh.running.get() > 0 && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost host = host(activity);
        host.layoutTree();
        return host.describe();
    }

    /** Taps the centre of the first text on screen that equals text; false when there is none. */
    public static boolean tap(Activity activity, String text) {
        show(activity);
        ComposeHost host = host(activity);
        int[] at = find(host.root, text, 0, 0);
        if (at == null) {
            return false;
        }
        long now = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        host.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        show(activity);
        return true;
    }

    /**
     * Node x and y are offsets from the parent, so they add up down the tree, and a SCROLL node
     * moves its children up by scroll[0]: a text at y 300 in a scroll at offset 120 is hit 180
     * below the scroll's top.
     */
    private static int[] find(LayoutNode node, String text, int left, int top) {
        int l = left + node.x;
        int t = top + node.y;
        if (node.kind == LayoutNode.TEXT && text.equals(node.content)) {
            return new int[]{l + node.width / 2, t + node.height / 2};
        }
        int childTop = node.kind == LayoutNode.SCROLL ? t - node.scroll[0] : t;
        for (LayoutNode child : node.children) {
            int[] found = find(child, text, l, childTop);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
