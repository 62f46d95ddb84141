/*
 * A singleton marker; the private constructor keeps INSTANCE as the only instance.
 */
package unnamed;

public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
