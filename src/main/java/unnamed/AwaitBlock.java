/*
 * A PageListener that forwards each call to its sink and returns the sink's result. kind and
 * completion are stored, but invoke does not read them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitBlock implements PageListener {
    public final int kind;
    public final Continuation completion;
    public final PageListener sink;

    public AwaitBlock(int kind, Continuation completion, PageListener sink) {
        this.kind = kind;
        this.completion = completion;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object connection) {
        return this.sink.invoke(connection);
    }
}
