/*
 * Holds the wrapped field, an OffsetHolder carrying either the hours or the minutes part of the
 * offset.
 */
package unnamed;

/** A signed field: the sign of the offset is written before the wrapped field. */
public final class OffsetFieldSetter {
    public final OffsetHolder field;

    public OffsetFieldSetter(OffsetHolder field) {
        this.field = field;
    }
}
