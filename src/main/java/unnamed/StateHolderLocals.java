/*
 * Holds one LocalKey, current, created once at class load.
 */
package unnamed;

public final class StateHolderLocals {
    public static final LocalKey current = new LocalKey();
}
