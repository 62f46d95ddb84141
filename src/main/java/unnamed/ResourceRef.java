/*
 * Holds the resource id as an int, the only state of this modifier.
 */
package unnamed;

/** A widget background drawable. */
public final class ResourceRef implements UiModifier {
    public final int resId;

    public ResourceRef(int resId) {
        this.resId = resId;
    }
}
