/*
 * Suspension frame for LoadSource.load. On resume it stores the result, sets label's sign bit and
 * re-enters load with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public final LoadSource owner;
   public Object result;
   public int label;

   public LoadContinuation(LoadSource owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
