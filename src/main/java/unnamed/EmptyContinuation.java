/*
 * Provides continuations that carry only a state code: state 0 throws IllegalStateException on any
 * context read or resumption, while other states use the empty coroutine context and drop results.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {

    /**
     * A completed continuation which fails with an exception when resumed.
     */
    public static final EmptyContinuation COMPLETE = new EmptyContinuation(0);

    /**
     * An idle continuation which ignores resumptions.
     */
    public static final EmptyContinuation IDLE = new EmptyContinuation(1);

    /**
     * Chosen at construction; only 0 differs, every other value behaves like 1.
     */
    public final int state;

    public EmptyContinuation(int state) {
        this.state = state;
    }

    private final void ignore(Object value) {}

    private final void discard(Object value) {}

    @Override
    public final CoroutineContext getContext() {
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            case 1:
                return EmptyCoroutineContext.INSTANCE;
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        // In non-zero states the result is dropped, so nothing is resumed or stored.
        switch (this.state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public String toString() {
        // State 0 reports the completion message; other states fall back to Object's default text.
        switch (this.state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
