/*
 * Read-only contract for a state that exposes its current value as a primitive float.
 */
package unnamed;

public interface FloatState {
    float getFloatValue();
}
