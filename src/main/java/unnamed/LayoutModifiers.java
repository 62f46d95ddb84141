/*
 * intrinsicHeight appends an IntrinsicMode to a modifier chain. centeredContent emits a box node
 * that carries the modifier and is aligned by ElementDefaults.CENTER. Inside it, it nests a
 * top-arranged column with horizontal bias 0, runs content, which must be a KeyedComposableLambda,
 * with ScopeRoot.INSTANCE, and then closes the column's group before the box's.
 */
package unnamed;

public abstract class LayoutModifiers {
    public static UiModifier intrinsicHeight(UiModifier modifier, IntrinsicMode mode) {
        return modifier.then(mode);
    }

    /** A column centred both ways in the space the modifier gives; content takes (scope, composer, changed). */
    public static void centeredContent(UiModifier modifier, int horizontal, int vertical, Object content, Composer composer, int changed, int mask) {
        composer.emit(LayoutNode.LAYOUT, BoxLayout.measurePolicy(ElementDefaults.CENTER, false), modifier);
        composer.emit(LayoutNode.LAYOUT, new ColumnPolicy(Arrangements.TOP, new HorizontalAlign(0.0F)), null);
        ((KeyedComposableLambda) content).invoke(ScopeRoot.INSTANCE, composer, 0);
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
