/*
 * Exposes TypographyLocal.LOCAL under a second name; both refer to the same LocalKey.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = TypographyLocal.LOCAL;
}
