/*
 * Supplies a shared no-op content function that ignores its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class DotContents {
    public static final SuspendFunction EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;
}
