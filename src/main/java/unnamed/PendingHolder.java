/*
 * Pairs an unlocked mutex with an atomic reference that starts empty. runWith packages the holder
 * and a page into a Task and runs it as a suspend call on the caller's continuation.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PendingHolder {
   public final Mutex mutex;
   public final AtomicReference pending;

   public PendingHolder() {
      this.pending = new AtomicReference((Object)null);
      this.mutex = MutexKt.Mutex(false);
   }

   public static Object runWith(PendingHolder holder, PageListener page, Continuation continuation) {
      holder.getClass();
      Task task = new Task(holder, page, (Continuation)null, 4);
      return SchemaConfigurer.runSuspend(task, continuation);
   }
}
