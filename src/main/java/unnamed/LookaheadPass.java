/*
 * Holds one flag marking a lookahead pass's child delegates as dirty.
 */
package unnamed;

public final class LookaheadPass {
    public boolean childDelegatesDirty;
}
