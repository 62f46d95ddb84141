/*
 * An immutable brush of one colour, held as a long.
 */
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
