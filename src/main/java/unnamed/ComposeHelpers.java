/*
 * Static composable helpers: box hands its modifier, content and composer to
 * WidgetDimensions.container with a null first argument. OWNER_KEY and STORE_OWNER_KEY are
 * distinct plain objects, each equal only to itself, so they work as identity keys.
 */
package unnamed;

public abstract class ComposeHelpers {
    /** Glance's Box. */
    public static void box(UiModifier modifier, Object alignment, Object content, Composer composer, int changed, int mask) {
        WidgetDimensions.container(null, modifier, content, composer);
    }

    public static final Object OWNER_KEY = new Object();
    public static final Object STORE_OWNER_KEY = new Object();

    public static void install(ComposeLifecycleOwner owner) {
        throw new UnsupportedOperationException("gap");
    }

    public static void disposableEffect(Object key, EffectAction effect, Composer composer) {
        throw new UnsupportedOperationException("gap");
    }
}
