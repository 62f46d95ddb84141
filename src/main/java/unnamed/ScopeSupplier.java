/*
 * Supplies an ObserverScope on demand through its single get method.
 */
package unnamed;

public interface ScopeSupplier {
    ObserverScope get();
}
