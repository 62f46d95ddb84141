/*
 * Contract for a source that reports whether it is fixed and whether it is active, and draws into
 * a PropertyReceiver.
 */
package unnamed;

public interface FlagSource {
    boolean isFixed();

    boolean isActive();

    void draw(PropertyReceiver receiver);
}
