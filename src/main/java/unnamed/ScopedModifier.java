/*
 * with appends an AlignElement by calling then on this modifier.
 */
package unnamed;

/** The child takes the space its parent has left (weight 1 in a row or column, the whole box in a box). */
public final class ScopedModifier implements UiModifier {
    public final UiModifier with(AlignElement element) {
        return then(element);
    }
}
