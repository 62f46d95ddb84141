package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;

public final class HttpClientProvider implements Function0 {
    public HttpClientProvider(ClientOwner clientOwner, int i) {
        this.kind = i;
        this.owner = clientOwner;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        ClientOwner clientOwner = owner;
        // Kind 0 returns the shared engine. Its getClass call throws if the dispatcher is null,
        // and the cast fails if the owner is not an AndroidEngine.
        switch (i) {
            case 0:
                ((AndroidEngine) clientOwner).dispatcher.getClass();
                CoroutineDispatcher defaultDispatcher = EngineHolder.INSTANCE;
                return EngineHolder.INSTANCE;
            // Every other kind builds a new client context on each call; nothing is cached.
            default:
                final HttpClientBuilder clientBuilder = new HttpClientBuilder(null);
                final ObjectLock lock = ObjectLock.LOCK;
                return HttpClients.create(clientBuilder, new LockDispatcher(lock, 0))
                        .plus((CoroutineContext) clientOwner.config.getValue())
                        .plus(new CoroutineName("ktor-android-context"));
        }
    }

    public final int kind;
    public final ClientOwner owner;
}
