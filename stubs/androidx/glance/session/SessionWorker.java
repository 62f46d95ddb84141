// Stand-in for androidx.glance.session.SessionWorker (Glance library, not served here): only what WorkerContinuation calls.
package androidx.glance.session;

import kotlin.coroutines.Continuation;

/**
 * A plain abstract class in this stub, while Glance's SessionWorker extends WorkManager's
 * CoroutineWorker.
 */
public abstract class SessionWorker {
    public abstract Object doWork(Continuation<?> continuation);
}
