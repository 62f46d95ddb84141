/*
 * Restart callback that reruns ComposeLifecycleOwner.renderLifecycle for the stored owner with the
 * composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LifecycleRestart implements Function2<Object, Object, Object> {
    public final ComposeLifecycleOwner owner;
    public final int changed;

    public LifecycleRestart(ComposeLifecycleOwner owner, int changed) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument passed in is not read; the flags come from the stored value with
        // bit 1 set.
        ComposeLifecycleOwner.renderLifecycle(this.owner, (Composer) composer, Launcher.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
