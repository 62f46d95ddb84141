/*
 * A callback contract: invoke() runs some deferred work and hands back its result as an Object.
 */
package unnamed;

public interface Thunk {
    Object invoke();
}
