/*
 * Implementers supply invalidateLayout, which takes no arguments and returns nothing.
 */
package unnamed;

public interface LayoutHost {
    void invalidateLayout();
}
