/*
 * A single-constant enum whose only value is ZERO.
 */
package unnamed;

public enum ZeroOffset {
    ZERO
}
