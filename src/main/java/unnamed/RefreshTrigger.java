/*
 * Keeps one MutableState in the public, reassignable field signal.
 */
package unnamed;

public final class RefreshTrigger {
    public MutableState signal;
}
