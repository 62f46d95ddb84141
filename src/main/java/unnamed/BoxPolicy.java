/*
 * An immutable pair of a BoxAlign and the propagateMinConstraints flag, built by
 * BoxLayout.measurePolicy.
 */
package unnamed;

public final class BoxPolicy {
    public final BoxAlign alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
