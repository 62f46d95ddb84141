/*
 * Holds one mutable, untyped updateBlock slot that starts as null.
 */
package unnamed;

public final class RestartScope {
    public Object updateBlock;
}
