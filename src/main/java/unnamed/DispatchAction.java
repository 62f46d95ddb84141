/*
 * Packages a callback and one event as a Thunk. Each invoke passes the stored event to
 * callback.invoke and returns Unit.INSTANCE, the value a Kotlin Unit function yields.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements Thunk {
    public final int kind;
    public final ItemCallback callback;
    public final EventItem event;

    public DispatchAction(int kind, ItemCallback callback, EventItem event) {
        this.kind = kind;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.event);
        return Unit.INSTANCE;
    }
}
