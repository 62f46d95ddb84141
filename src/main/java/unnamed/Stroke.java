/*
 * Stroke style whose mask bits swap arguments for defaults: bit 2 gives miter 4, bit 4 gives cap 0
 * and bit 8 gives join 0. Width is always kept.
 */
package unnamed;

public final class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
