/*
 * Holds a static float threshold that create() computes at class initialization.
 */
package unnamed;

public final class VectorDefaults {
    public static final float threshold = create();

    private static float create() {
        throw new UnsupportedOperationException("gap");
    }
}
