/*
 * Static helpers for pointer gestures, which test whether a pointer is up in an event batch and
 * pick the touch slop by pointer type.
 */
package unnamed;

import java.util.List;

public final class GestureUtils {
    private GestureUtils() {
    }

    /** True unless the event holds a pressed change with the given id. */
    public static boolean isUp(EntryBatch event, long id) {
        List<PageEntry> entries = event.entries;
        // Only the first entry with the id counts; e.g. with one entry of id 3 that is pressed, id
        // 3 gives false and id 4 gives true.
        for (int i = 0; i < entries.size(); i++) {
            PageEntry entry = entries.get(i);
            if (entry.id == id) {
                return !entry.pressed;
            }
        }
        return true;
    }

    /** The settings' touch slop; a mouse (type 2) uses 0.125/18 of it. */
    public static float touchSlop(GestureSettings settings, int type) {
        float slop = settings.touchSlop();
        // e.g. a settings slop of 18.0 gives 0.125 for type 2 and 18.0 for every other type.
        return type == 2 ? slop * (0.125f / 18.0f) : slop;
    }
}
