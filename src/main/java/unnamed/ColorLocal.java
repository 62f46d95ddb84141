/*
 * LOCAL is one shared LocalKey, created when the class initializes.
 */
package unnamed;

public abstract class ColorLocal {
    public static final LocalKey LOCAL = new LocalKey();
}
