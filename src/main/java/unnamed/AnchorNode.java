/*
 * A Node subclass holding two ThunkSupplier references, a dirty flag, a keepLayout flag and a
 * LayoutHost. All of these fields are public and non-final, so callers read and replace them in
 * place.
 */
package unnamed;

public final class AnchorNode extends Node {
    public ThunkSupplier start;
    public ThunkSupplier thunk;
    public boolean dirty;
    public boolean keepLayout;
    public LayoutHost layoutHost;

    public AnchorNode(ThunkSupplier start, ThunkSupplier thunk) {
        this.start = start;
        this.thunk = thunk;
    }

    public final void resetState() {
        throw new UnsupportedOperationException("gap");
    }

    public final void updateAnchors(Object source, Object indication, boolean enabled, boolean flag, Object label, Object role, ThunkSupplier start) {
        throw new UnsupportedOperationException("gap");
    }
}
