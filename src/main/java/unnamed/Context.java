/*
 * In this package the name Context means this interface, unless a file imports
 * android.content.Context, which then takes precedence.
 */
package unnamed;

public interface Context {
}
