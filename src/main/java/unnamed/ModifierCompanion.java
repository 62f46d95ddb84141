/*
 * Stateless singleton reached through INSTANCE.
 */
package unnamed;

public final class ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
