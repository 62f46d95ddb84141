/*
 * Static resolve taking a FillElement and a MeasureScope, typed to return a modifier.
 */
package unnamed;

public final class ModifierFactory {
    public static UiModifier resolve(FillElement fill, MeasureScope padding) {
        throw new UnsupportedOperationException("gap");
    }
}
