/*
 * Holds four immutable DpValue sides in left, top, right, bottom order, and is passed around as a
 * UiModifier.
 */
package unnamed;

/** Widget padding in dp. */
public final class DpInsets implements UiModifier {
    public final DpValue left;
    public final DpValue top;
    public final DpValue right;
    public final DpValue bottom;

    public DpInsets(DpValue left, DpValue top, DpValue right, DpValue bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
