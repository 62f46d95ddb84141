/*
 * A modifier node that answers the FlagSource queries from its own fields and hands draw to the
 * PageListener it holds.
 */
package unnamed;

public final class FlagNode extends ModifierNode implements FlagSource {
    public boolean active;
    /**
     * Final, unlike active and offsetProvider, so isFixed returns the same answer for the node's
     * whole life.
     */
    public final boolean fixed;
    public PageListener offsetProvider;

    public FlagNode(boolean active, boolean fixed, PageListener offsetProvider) {
        this.active = active;
        this.fixed = fixed;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final void draw(PropertyReceiver receiver) {
        this.offsetProvider.invoke(receiver);
    }

    @Override // unnamed.FlagSource
    public final boolean isFixed() {
        return this.fixed;
    }

    @Override // unnamed.FlagSource
    public final boolean isActive() {
        return this.active;
    }
}
