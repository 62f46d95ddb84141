/*
 * Holds the string for StringResourceFactory entry 24, created on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class NowStrings {
    public static final Lazy nowLabel = LazyKt.lazy(() -> new StringResourceFactory(24).create());
}
