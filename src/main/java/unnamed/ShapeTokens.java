/*
 * A fixed scale of corner shapes, from 4 at extraSmall up to 48 at extraExtraLarge. Each is built
 * once as a static CornerShape, with false and null as its other arguments. The private
 * constructor prevents instances.
 */
package unnamed;

public final class ShapeTokens {
    public static final CornerShape extraSmall = new CornerShape(4.0f, false, null);
    public static final CornerShape small = new CornerShape(8.0f, false, null);
    public static final CornerShape medium = new CornerShape(12.0f, false, null);
    public static final CornerShape large = new CornerShape(16.0f, false, null);
    public static final CornerShape largeIncreased = new CornerShape(20.0f, false, null);
    public static final CornerShape extraLarge = new CornerShape(28.0f, false, null);
    public static final CornerShape extraLargeIncreased = new CornerShape(32.0f, false, null);
    public static final CornerShape extraExtraLarge = new CornerShape(48.0f, false, null);

    private ShapeTokens() {
    }
}
