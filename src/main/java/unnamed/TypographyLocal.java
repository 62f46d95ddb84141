/*
 * Owns a single static LocalKey instance, which every caller shares.
 */
package unnamed;

public abstract class TypographyLocal {
    public static final LocalKey LOCAL = new LocalKey();
}
