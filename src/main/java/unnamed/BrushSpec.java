/*
 * An empty final class with no state, usable only as a type.
 */
package unnamed;

public final class BrushSpec {
}
