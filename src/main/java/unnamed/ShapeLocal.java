/*
 * Holds one shared LocalKey, created once when the class loads.
 */
package unnamed;

public abstract class ShapeLocal {
    public static final LocalKey LOCAL = new LocalKey();
}
