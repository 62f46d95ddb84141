/*
 * Empty abstract base type for brushes, with no state or methods of its own.
 */
package unnamed;

public abstract class FillBrush {
}
