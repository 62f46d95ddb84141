/*
 * Holds a string from StringResourceTable entry 29, created on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class NextStrings {
    public static final Lazy nextLabel = LazyKt.lazy(() -> ((ThunkSupplier) new StringResourceTable(29)).create());
}
