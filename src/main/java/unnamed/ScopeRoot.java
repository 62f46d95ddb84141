/*
 * A stateless LayoutReceiver shared through INSTANCE, passed as the scope when a composable block
 * is invoked.
 */
package unnamed;

public final class ScopeRoot implements LayoutReceiver {
    public static final ScopeRoot INSTANCE = new ScopeRoot();
}
