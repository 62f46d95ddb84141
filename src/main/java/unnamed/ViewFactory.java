package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class ViewFactory implements QuaternaryCallback {
    @Override
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineContext executionContext = (CoroutineContext)obj;
        Context context = (Context)obj2;
        ComponentRegistry registry = (ComponentRegistry)obj3;
        ComponentOptions options = (ComponentOptions)obj4;
        return new ComponentHandle(executionContext, context, registry, options);
    }
}
