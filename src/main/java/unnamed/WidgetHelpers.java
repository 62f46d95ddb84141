package unnamed;

public abstract class WidgetHelpers {
    public static String todayKey() {
        throw new UnsupportedOperationException("gap");
    }

    public static String weekKey() {
        throw new UnsupportedOperationException("gap");
    }

    public static ModifierBuilder surfaceFrom(WidgetShape shape) {
        throw new UnsupportedOperationException("gap");
    }
}
