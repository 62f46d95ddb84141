/*
 * A marker interface for path values; it declares no members.
 */
package unnamed;

public interface Path {
}
