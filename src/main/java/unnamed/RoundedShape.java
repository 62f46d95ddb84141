/*
 * A corner radius, read as a percentage when percent is true.
 */
package unnamed;

public final class RoundedShape implements ShapeSpec {
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
