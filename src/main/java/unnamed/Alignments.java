/*
 * Shared alignment constants. The two BoxAlignment values sit at opposite horizontal ends, bias -1
 * for start and 1 for end, both with vertical bias 0.
 */
package unnamed;

public final class Alignments {
    public static final VerticalAlignment alignTop = new VerticalAlignment(0);
    public static final VerticalAlignment alignBottom = new VerticalAlignment(2);
    public static final BoxAlignment alignStart = new BoxAlignment(-1.0f, 0.0f);
    public static final BoxAlignment alignEnd = new BoxAlignment(1.0f, 0.0f);

    private Alignments() {
    }
}
