/*
 * Bundles a coroutine context, an Android context, a registry and options into one immutable
 * value. The explicit android.content.Context import takes precedence over the package's own
 * Context interface, so appContext is the Android type.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class ComponentHandle {
    public final CoroutineContext context;
    public final Context appContext;
    public final ComponentRegistry registry;
    public final ComponentOptions options;

    public ComponentHandle(CoroutineContext context, Context appContext, ComponentRegistry registry, ComponentOptions options) {
        this.context = context;
        this.appContext = appContext;
        this.registry = registry;
        this.options = options;
    }
}
