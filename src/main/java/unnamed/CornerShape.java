/*
 * Shape spec with a corner size, a right-to-left mirroring flag and an untyped spec object, all
 * fixed at construction.
 */
package unnamed;

public final class CornerShape implements ShapeSpec {
    public final float size;
    public final boolean rtlMirror;
    public final Object spec;

    public CornerShape(float size, boolean rtlMirror, Object spec) {
        this.size = size;
        this.rtlMirror = rtlMirror;
        this.spec = spec;
    }
}
