/*
 * A shared RECTANGLE shape, a RoundedShape built from 0 and false, which ColorModifiers.background
 * uses.
 */
package unnamed;

public abstract class BasicShapes {
    public static final ShapeSpec RECTANGLE = new RoundedShape(0.0f, false);
}
