/*
 * CIRCLE is a 50 percent rounded shape; rounded(r) gives an absolute corner radius r.
 */
package unnamed;

public abstract class RoundShapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50.0f, true);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
