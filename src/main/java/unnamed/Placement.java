/*
 * Alignment constants plus an arrangement tagged by kind, where one instance serves as both a
 * horizontal and a vertical arrangement. START and TOP sit at -1 and CENTER_VERTICALLY at 0 on the
 * same bias scale.
 */
package unnamed;

public final class Placement implements HorizontalArrangement, VerticalArrangement {
    public static final HorizontalAlign START = new HorizontalAlign(-1.0f);
    public static final VerticalAlign TOP = new VerticalAlign(-1.0f);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign(0.0f);
    public static final BoxAlign TOP_START = new BoxAlign(-1.0f, -1.0f);
    public final int kind;

    public Placement(int kind) {
        this.kind = kind;
    }
}
