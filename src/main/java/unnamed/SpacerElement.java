/*
 * A UiModifier whose only state is the SpacerAlignment fixed at construction.
 */
package unnamed;

/** Glance defaultWeight (fill the rest); RemoteViews cannot weight a view, so the widget views leave it out. */
public final class SpacerElement implements UiModifier {
    public final SpacerAlignment alignment;

    public SpacerElement(SpacerAlignment alignment) {
        this.alignment = alignment;
    }
}
