/*
 * A continuation for StateMachine.resume whose public fields give that call storage lasting as
 * long as this object, with label tracking the step. On resume, invokeSuspend records the incoming
 * result, flags the label and re-enters StateMachine.resume with itself as the last argument and
 * null for the other five.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ContinuationState extends ContinuationImpl {
    public StepOwner owner;
    public Object value;
    public StepContext context;
    public List list;
    public Iterator iterator;
    public StepEntry entry;
    public Object result;
    public int label;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        return StateMachine.resume(null, null, null, null, null, this);
    }
}
