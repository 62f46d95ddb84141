/*
 * A type with no members that navigator classes accept as their content.
 */
package unnamed;

public interface NavigatorContent {
}
