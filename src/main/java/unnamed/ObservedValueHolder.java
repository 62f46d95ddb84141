/*
 * A mutable holder for one MutableState reference, which can be replaced at any time.
 */
package unnamed;

public final class ObservedValueHolder {
    public MutableState observed;
}
