/*
 * Suspension frame for SessionState.save. On resume it stores the result, sets label's sign bit
 * and calls save again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
   public final SessionState owner;
   public Object result;
   public int label;

   public SaveContinuation(SessionState owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.save(null, this);
   }
}
