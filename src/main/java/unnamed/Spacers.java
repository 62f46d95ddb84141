/*
 * spacer emits a layout node with the modifier and no measure policy, then closes it with
 * endGroup(true). This is the same emit-then-endGroup pairing that surface and text use.
 */
package unnamed;

public abstract class Spacers {
    public static void spacer(Composer composer, UiModifier modifier) {
        composer.emit(LayoutNode.LAYOUT, null, modifier);
        composer.endGroup(true);
    }

    public static ScopedModifier scopeModifier(ScopeRoot scope) {
        return new ScopedModifier();
    }
}
