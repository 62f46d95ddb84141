/*
 * Holds one untyped, mutable field named vector.
 */
package unnamed;

public final class NodeChildren {
    public Object vector;
}
