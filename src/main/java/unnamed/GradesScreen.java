package unnamed;

import dev.belvivio.isod.android.MainActivity;

public final class GradesScreen {
    private GradesScreen() {
    }

    public static void content(MainActivity activity, Composer composer) {
        throw new UnsupportedOperationException("gap");
    }
}
