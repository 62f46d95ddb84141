package unnamed;

public abstract class ProgressBars {
    public static void linearProgress(Thunk progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object stopIndicator, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
