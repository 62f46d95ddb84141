/*
 * A marker interface with no members, so implementers gain only the type.
 */
package unnamed;

public interface Transaction {
}
