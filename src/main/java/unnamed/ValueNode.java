/*
 * An abstract node whose subclasses decide what currentValue() returns.
 */
package unnamed;

public abstract class ValueNode {
    public abstract Object currentValue();
}
