/*
 * Abstract base with no members; subclasses supply all of the content.
 */
package unnamed;

public abstract class ConstraintResult {
}
