/*
 * Immutable UI modifier that holds only the AxisDirection it was built with.
 */
package unnamed;

public final class FillElement implements UiModifier {
    public final AxisDirection direction;

    public FillElement(AxisDirection direction) {
        this.direction = direction;
    }
}
