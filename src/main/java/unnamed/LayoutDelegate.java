/*
 * Holds two mutable LookaheadPass references and a pending flag, all public.
 */
package unnamed;

public final class LayoutDelegate {
    public LookaheadPass measurePass;
    public LookaheadPass lookaheadPass;
    public boolean lookaheadMeasurePending;
}
