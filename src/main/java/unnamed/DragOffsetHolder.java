/*
 * Wraps one MutableState in a final field, fixed at construction.
 */
package unnamed;

public final class DragOffsetHolder {
    public final MutableState state;

    public DragOffsetHolder(MutableState state) {
        this.state = state;
    }
}
