/*
 * Base for inputs registered with a Dispatcher. removeFromDispatcher detaches the input, and if
 * the input currently owns the dispatcher state, it releases that ownership, runs the pending work
 * and sets the state's flow to IDLE. Calling it on an input that is not attached fails an
 * assertion. Subclasses may override onCancelChanged, which does nothing here.
 */
package unnamed;

public abstract class DispatchedInput {
   public boolean added;
   public Dispatcher dispatcher;

   public final void removeFromDispatcher() {
      Dispatcher dispatcher = this.dispatcher;
      if (dispatcher != null) {
         if (this.added) {
            dispatcher.remove(this, null);
         }

         DispatchState state = (DispatchState) dispatcher.state;
         DispatchHost host = (DispatchHost) dispatcher.host;
         state.getClass();
         // Ownership is released only when this input is the owner and ownerIndex is -1. If no
         // handle exists or can be created, the host runner's runnable runs instead.
         if (this.equals(state.owner) && -1 == state.ownerIndex) {
            PendingHandle handle = state.handle;
            if (handle == null) {
               handle = state.createHandle(-1);
            }

            state.handle = null;
            state.ownerIndex = 0;
            state.owner = null;
            if (handle == null) {
               ((RunnableHolder) host.runner).runnable.run();
            } else {
               handle.dispatch();
            }

            MutableState flowValue = state.flow;
            flowValue.getClass();
            flowValue.setValue(DispatchPriority.IDLE);
         }

         this.added = false;
      } else {
         Assertions.fail("This input is not added to any dispatcher.");
      }
   }

   public void onCancelChanged(boolean cancelled) {
   }
}
