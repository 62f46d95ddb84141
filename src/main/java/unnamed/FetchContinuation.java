/*
 * Suspension frame for FetchSource.fetch. invokeSuspend stores the resumed result, sets label's
 * sign bit and calls fetch again with this frame, so fetch can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public final FetchSource owner;
   public FetchSource pendingOwner;
   public Object result;
   public int label;

   public FetchContinuation(FetchSource owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
