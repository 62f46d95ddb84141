/*
 * Function object that reruns installation: invoke calls installContent on the owner with the
 * container, content and flags stored at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final ComposeLifecycleOwner owner;
    public final ComposableContent container;
    public final ComposableContent content;
    public final int changed;

    /**
     * kind is the last constructor argument, unlike the field order.
     */
    public ContentRestart(ComposeLifecycleOwner owner, ComposableContent container, ComposableContent content, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.container = container;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the captured flags ORed with 1, passed through Launcher.updateChangedFlags; the
        // composer argument must be a Composer or the cast throws.
        this.owner.installContent(this.container, this.content, (Composer) composer, Launcher.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
