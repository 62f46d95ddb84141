/*
 * An immutable wrapper that lets a single packed long be passed around and stored as an object.
 */
package unnamed;

/** The value of WidgetLocals.TIME: Glance's LocalSize, a DpSize (width float bits high, height low). */
public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
