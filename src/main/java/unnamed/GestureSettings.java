/*
 * Contract for gesture settings: the double-tap and long-press timeouts and the touch slop.
 */
package unnamed;

public interface GestureSettings {
    long doubleTapTimeout();

    long longPressTimeout();

    float touchSlop();
}
