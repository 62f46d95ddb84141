/*
 * An empty final class whose instances carry identity and nothing else.
 */
package unnamed;

public final class ValueRef {
}
