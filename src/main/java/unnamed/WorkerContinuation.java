/*
 * Continuation for a call to SessionWorker.doWork. When resumed, it stores the incoming result,
 * sets the top bit of label while keeping its lower bits, and calls doWork again with itself,
 * returning what doWork returns.
 */
package unnamed;

import androidx.glance.session.SessionWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WorkerContinuation extends ContinuationImpl {
    public final SessionWorker worker;
    public Object result;
    public int label;

    public WorkerContinuation(SessionWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
