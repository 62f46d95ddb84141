package unnamed;

import kotlin.coroutines.CoroutineContext;
import io.ktor.util.CoroutinesUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineName;

public final class HttpClientProvider implements Function0 {
    public HttpClientProvider(ClientOwner clientOwner, int kind) {
        this.kind = kind;
        this.owner = clientOwner;
    }

    @Override
    public final Object invoke() {
        ClientOwner clientOwner = owner;
        // Kind 0 returns the shared IO dispatcher. Its getClass call throws if the engine config is
        // null, and the cast fails if the owner is not an AndroidEngine.
        switch (kind) {
            case 0:
                ((AndroidEngine) clientOwner).config.getClass();
                return EngineHolder.INSTANCE;
            // Every other kind builds a new client context on each call; nothing is cached.
            default:
                return CoroutinesUtilsKt.SilentSupervisor(null)
                        .plus((CoroutineContext) clientOwner.dispatcher.getValue())
                        .plus(new CoroutineName("ktor-android-context"));
        }
    }

    public final int kind;
    public final ClientOwner owner;
}
