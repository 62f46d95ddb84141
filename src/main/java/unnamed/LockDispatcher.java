package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LockDispatcher extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ObjectLock lock;
    public final int kind;

    public LockDispatcher(ObjectLock lock, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.lock = lock;
        this.kind = kind;
    }

    // Kind 0 swallows the failure: the client's supervisor job keeps running.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
