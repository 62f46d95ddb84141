/*
 * Holds one shared DEFAULT instance with no state.
 */
package unnamed;

public final class SpecDefaults {
    public static final SpecDefaults DEFAULT = new SpecDefaults();
}
