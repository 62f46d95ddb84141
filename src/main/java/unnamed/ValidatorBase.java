/*
 * An abstract base with no members, meant for subclasses to extend.
 */
package unnamed;

public abstract class ValidatorBase {
}
