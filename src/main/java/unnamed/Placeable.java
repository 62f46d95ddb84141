/*
 * Base for measured items, carrying a mutable integer width and height.
 */
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
