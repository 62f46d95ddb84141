/*
 * Declares two static entry points, beforeContent and afterContent, each taking a StackNavigator,
 * the current Composer and an int of changed flags.
 */
package unnamed;

public final class NavigatorEffects {
    public static void beforeContent(StackNavigator navigator, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    public static void afterContent(StackNavigator navigator, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
