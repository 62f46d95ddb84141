/*
 * Emits a progress layout node and records its progress thunk and both colors on it. The emit and
 * endGroup calls bracket the node's setup.
 */
package unnamed;

public abstract class ProgressBars {
    public static void linearProgress(Thunk progress, UiModifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object stopIndicator, Composer composer, int changed) {
        LayoutNode node = composer.emit(LayoutNode.PROGRESS, null, modifier);
        node.content = progress;
        node.color = color;
        node.trackColor = trackColor;
        composer.endGroup(true);
    }
}
