/*
 * Modifier node base whose isSkippable answer subclasses may override.
 */
package unnamed;

public abstract class MeasureNodeBase extends ModifierNode {
    /** Whether the node is invalidated on every update of its element (true unless overridden). */
    public boolean isSkippable() {
        return true;
    }
}
