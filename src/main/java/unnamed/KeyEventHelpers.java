/*
 * Has no members, and its private constructor blocks instances.
 */
package unnamed;

public final class KeyEventHelpers {
    private KeyEventHelpers() {
    }
}
