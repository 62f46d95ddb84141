/*
 * A single query, isAttached, answered by whatever class holds the coordinates.
 */
package unnamed;

public interface Coordinates {
    boolean isAttached();
}
