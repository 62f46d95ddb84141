/*
 * Adapts a four-argument callback into the ComponentHandle constructor; each argument is cast to
 * its expected type, so a wrong type fails with ClassCastException before construction.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class ViewFactory implements QuaternaryCallback {
    @Override
    public final Object create(Object executionContextArg, Object contextArg, Object registryArg, Object optionsArg) {
        CoroutineContext executionContext = (CoroutineContext) executionContextArg;
        Context context = (Context) contextArg;
        ComponentRegistry registry = (ComponentRegistry) registryArg;
        ComponentOptions options = (ComponentOptions) optionsArg;
        return new ComponentHandle(executionContext, context, registry, options);
    }
}
