/*
 * An empty final class, with no fields and no methods beyond those of Object.
 */
package unnamed;

public final class UnitDescriptorOwner {
}
