/*
 * Declares how a service link is driven from Java. The static start ties a host to a coroutine
 * scope and an Android context. The connection and getChannel accessors hand back ServiceHost
 * objects, and send passes a Task along with a continuation object.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceHost {
    public static void start(ServiceHost host, CoroutineScope scope, Context context) {
        throw new UnsupportedOperationException("gap");
    }

    public final ServiceHost connection() {
        throw new UnsupportedOperationException("gap");
    }

    public final void bind() {
        throw new UnsupportedOperationException("gap");
    }

    public final ServiceHost getChannel() {
        throw new UnsupportedOperationException("gap");
    }

    public final Object send(Task task, Object continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
