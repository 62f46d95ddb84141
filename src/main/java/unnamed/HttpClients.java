package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class HttpClients {
    public static CoroutineContext create(HttpClientBuilder builder, LockDispatcher handler) {
        return builder.job.plus(handler);
    }
}
