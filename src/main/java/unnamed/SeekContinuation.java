/*
 * Suspension frame for NestedScrollHelper.dispatchToParent. On resume it stores the result, sets
 * label's sign bit and re-enters with 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeekContinuation extends ContinuationImpl {
   public final NestedScrollHelper owner;
   public Object result;
   public int label;

   public SeekContinuation(NestedScrollHelper owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatchToParent(0L, this);
   }
}
