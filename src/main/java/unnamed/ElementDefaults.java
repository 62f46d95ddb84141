/*
 * Shares one BoxAlign at (0, 0), which the empty event list wraps in an AlignElement.
 */
package unnamed;

public abstract class ElementDefaults {
    public static final BoxAlign CENTER = new BoxAlign(0.0f, 0.0f);
}
