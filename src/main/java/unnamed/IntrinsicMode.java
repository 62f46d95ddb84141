/*
 * Its single constant, Min, is what LayoutNode's measure pass acts on.
 */
package unnamed;

/** As a modifier: the height of what follows is its natural (minimum intrinsic) height. */
public enum IntrinsicMode implements UiModifier {
    Min
}
