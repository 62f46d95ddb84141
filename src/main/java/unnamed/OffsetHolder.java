/*
 * Either constructor stores its argument as an untyped directive, so a user has to check which of
 * the two kinds the directive holds.
 */
package unnamed;

/** One formatted field: an OffsetSource or an OffsetSink. */
public final class OffsetHolder {
    public final Object directive;

    public OffsetHolder(OffsetSource directive) {
        this.directive = directive;
    }

    public OffsetHolder(OffsetSink directive) {
        this.directive = directive;
    }
}
