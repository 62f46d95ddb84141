/*
 * Joins two modifiers into one UiModifier value that keeps both references as passed and adds no
 * behavior of its own.
 */
package unnamed;

/** Two modifiers, outer first. */
public final class CombinedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
