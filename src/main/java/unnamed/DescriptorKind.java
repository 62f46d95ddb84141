/*
 * Two constants, OBJECT then CLASS, in that declaration order.
 */
package unnamed;

public enum DescriptorKind {
    OBJECT,
    CLASS
}
