package unnamed;

import dev.belvivio.isod.android.MainActivity;

public final class ScheduleScreen {
    private ScheduleScreen() {
    }

    public static void content(MainActivity activity, Composer composer) {
        throw new UnsupportedOperationException("gap");
    }
}
