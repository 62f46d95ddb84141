/*
 * Creates modifier nodes and updates existing ones; subclasses must define equals and hashCode.
 */
package unnamed;

public abstract class ModifierElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
