/*
 * Carries one WidgetAction as a ModifierBuilder.
 */
package unnamed;

public final class ClickModifier implements ModifierBuilder {
    public final WidgetAction action;

    public ClickModifier(WidgetAction action) {
        this.action = action;
    }
}
