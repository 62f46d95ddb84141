/*
 * Has no fields or methods; an instance carries nothing beyond its identity.
 */
package unnamed;

public final class ComponentRegistry {
}
