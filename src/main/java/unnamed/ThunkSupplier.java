/*
 * A factory contract: create() produces an object, typed only as Object.
 */
package unnamed;

public interface ThunkSupplier {
    Object create();
}
