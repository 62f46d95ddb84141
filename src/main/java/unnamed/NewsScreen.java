package unnamed;

import dev.belvivio.isod.android.MainActivity;

public final class NewsScreen {
    private NewsScreen() {
    }

    public static void content(MainActivity activity, Composer composer) {
        throw new UnsupportedOperationException("gap");
    }
}
