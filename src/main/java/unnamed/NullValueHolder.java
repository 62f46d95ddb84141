/*
 * Exposes Kotlin's Unit instance as a constant; the class cannot be instantiated.
 */
package unnamed;

import kotlin.Unit;

public final class NullValueHolder {
    public static final Unit VALUE = Unit.INSTANCE;

    private NullValueHolder() {
    }
}
