/*
 * A stateless singleton, so every user shares the one INSTANCE.
 */
package unnamed;

public final class WidgetShape {
    public static final WidgetShape INSTANCE = new WidgetShape();
}
