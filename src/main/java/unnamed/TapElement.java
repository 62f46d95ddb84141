/*
 * Holds the Thunk to run, fixed at construction.
 */
package unnamed;

/** Makes a node answer a tap. */
public final class TapElement implements UiModifier {
    public final Thunk onClick;

    public TapElement(Thunk onClick) {
        this.onClick = onClick;
    }
}
