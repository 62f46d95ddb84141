/*
 * Carries a popup's content size as an untyped value, read back through its getter.
 */
package unnamed;

public final class PopupHostView {
    public Object popupContentSize;

    public static Coordinates findCoordinates(PopupHostView view) {
        throw new UnsupportedOperationException("gap");
    }

    public final Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
