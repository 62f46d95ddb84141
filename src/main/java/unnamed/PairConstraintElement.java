/*
 * A minimum width and height pair attached as a UiModifier.
 */
package unnamed;

public final class PairConstraintElement implements UiModifier {
    public final float minWidth;
    public final float minHeight;

    public PairConstraintElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
