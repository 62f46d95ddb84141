/*
 * Declares one call that takes three objects and returns an object.
 */
package unnamed;

public interface Collector {
    Object invoke(Object first, Object second, Object third);
}
