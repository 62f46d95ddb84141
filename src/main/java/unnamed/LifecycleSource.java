/*
 * Declares an interface with no members.
 */
package unnamed;

public interface LifecycleSource {
}
