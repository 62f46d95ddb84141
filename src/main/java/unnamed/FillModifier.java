/*
 * Immutable UI modifier that holds an integer axis code and a float fraction, both fixed at
 * construction.
 */
package unnamed;

public final class FillModifier implements UiModifier {
    public final int axis;
    public final float fraction;

    public FillModifier(int axis, float fraction) {
        this.axis = axis;
        this.fraction = fraction;
    }
}
