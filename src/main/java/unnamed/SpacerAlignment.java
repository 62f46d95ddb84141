/*
 * Provides one shared INSTANCE; SpacerElement stores a value of this type.
 */
package unnamed;

public final class SpacerAlignment {
    public static final SpacerAlignment INSTANCE = new SpacerAlignment();
}
