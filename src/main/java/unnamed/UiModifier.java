/*
 * A modifier chain contract: then() combines this modifier with another, but returns this
 * unchanged when the other is EmptyModifier.
 */
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return other instanceof EmptyModifier ? this : new CombinedModifier(this, other);
    }
}
