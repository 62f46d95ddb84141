/*
 * Receives a value together with a continuation and returns a result object.
 */
package unnamed;

public interface Emitter {
    Object emit(Object continuation, Object value);
}
