/*
 * A unit of work for ServiceHost.send, built in one of two forms. The first keeps a Context, a
 * token, a ServiceHost link, Bundle options and args, with no completion. The second keeps a
 * holder, a page listener, a continuation and a caller-given kind, leaving link, options and args
 * null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.coroutines.Continuation;

public final class Task {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object link;
    public final Bundle options;
    public final Object args;
    public final Continuation completion;

    public Task(Context context, Token token, ServiceHost link, Bundle options, Args args, Object extra, int mask) {
        // This form is always kind 0, while the second takes any kind, so a kind of 0 alone does
        // not tell the forms apart.
        this.kind = 0;
        this.owner = context;
        this.target = token;
        this.link = link;
        this.options = options;
        this.args = args;
        // This form carries no continuation.
        this.completion = null;
    }

    /**
     * owner and target reuse the same untyped fields as the first form, holding a PendingHolder
     * and a PageListener instead.
     */
    public Task(PendingHolder holder, PageListener page, Continuation completion, int kind) {
        this.kind = kind;
        this.owner = holder;
        this.target = page;
        this.link = null;
        this.options = null;
        this.args = null;
        this.completion = completion;
    }

    public final void execute() {
        throw new UnsupportedOperationException("gap");
    }
}
