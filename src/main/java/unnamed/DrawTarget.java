/*
 * Marker interface for the canvas held by DrawParams and DrawState.
 */
package unnamed;

public interface DrawTarget {
}
