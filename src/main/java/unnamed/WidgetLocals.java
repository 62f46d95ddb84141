package unnamed;

public abstract class WidgetLocals {
    public static final LocalKey CONTEXT = new LocalKey();
    public static final LocalKey TIME = new LocalKey();
    public static final LocalKey THEME = new LocalKey();
}
