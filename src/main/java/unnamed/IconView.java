/*
 * Emits an icon node whose content is the vector's name, gives the composer's current node the
 * tint as its colour, then closes the node's group.
 */
package unnamed;

public abstract class IconView {
    /** A placeholder for the icon: one solid shape in the tint. */
    public static void icon(ImageVector icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int mask) {
        composer.emit(LayoutNode.ICON, null, modifier).content = icon.name;
        composer.node.color = tint;
        composer.endGroup(true);
    }
}
