/*
 * Type 2 pointers get one eighth of touchSlop, so 8 becomes 1; every other type gets the full
 * value.
 */
package unnamed;

public final class SlopMath {
    public static float touchSlopFor(GestureSettings settings, int pointerType) {
        return pointerType == 2 ? settings.touchSlop() * 0.125F : settings.touchSlop();
    }
}
