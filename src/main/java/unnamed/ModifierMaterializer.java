/*
 * Materializing step applied to modifiers before a composer uses them.
 */
package unnamed;

public abstract class ModifierMaterializer {
    /** The modifiers here hold no composed parts, so materializing returns them as they are. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
