/*
 * DEFAULT_CONTENT is a shared SuspendFunction that ignores both arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class BoxDefaults {
    public static final SuspendFunction DEFAULT_CONTENT = (composer, changed) -> Unit.INSTANCE;
}
