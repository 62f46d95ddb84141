/*
 * Two lazies built from HttpClientProvider kinds 0 and 1. Each value is computed once, under a
 * lock, on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ClientOwner {
    public final Lazy dispatcher = LazyKt.lazy(new HttpClientProvider(this, 0));
    public final Lazy context = LazyKt.lazy(new HttpClientProvider(this, 1));
}
