/*
 * A mutable link to an owner StoreHolder, forming a chain, plus an untyped store.
 */
package unnamed;

public final class StoreHolder {
    public StoreHolder owner;
    public Object store;
}
