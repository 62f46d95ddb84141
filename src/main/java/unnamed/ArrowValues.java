package unnamed;

/**
 * An immutable bundle of an arrow's rotation, start and end angles and scale, passed whole to
 * ArrowDrawing.drawArrow.
 */
public final class ArrowValues {
    public final float rotation;
    public final float startAngle;
    public final float endAngle;
    public final float scale;

    public ArrowValues(float rotation, float startAngle, float endAngle, float scale) {
        this.rotation = rotation;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.scale = scale;
    }
}
