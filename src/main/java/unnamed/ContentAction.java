/*
 * A two-argument Kotlin function object holding a kind, a lifecycle owner and content; invoke
 * receives a composer and change flags typed as plain Objects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final ComposeLifecycleOwner owner;
    public final ComposableContent content;

    public ContentAction(int kind, ComposeLifecycleOwner owner, ComposableContent content) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
