/*
 * Mutable pair of long values: an active id and a position.
 */
package unnamed;

public final class LongHolder {
    public long activeId;
    public long position;
}
