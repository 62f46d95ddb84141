/*
 * clip returns modifier.then with a new ClipElement for the given shape.
 */
package unnamed;

public abstract class ClipModifiers {
    public static UiModifier clip(UiModifier modifier, RoundedShape shape) {
        return modifier.then(new ClipElement(shape));
    }
}
