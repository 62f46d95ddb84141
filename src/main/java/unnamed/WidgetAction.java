/*
 * A marker interface for widget actions, with no members.
 */
package unnamed;

public interface WidgetAction {
}
