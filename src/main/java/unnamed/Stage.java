/*
 * An empty interface; Target.accept takes two values of this type.
 */
package unnamed;

public interface Stage {
}
