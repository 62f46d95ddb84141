/*
 * Wraps a SavedStateAttacher with a kind and a registry object.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistryHandle {
    public final SavedStateAttacher attacher;
    public final int kind;
    public final Object registry;

    public SavedStateRegistryHandle(SavedStateAttacher attacher, int kind) {
        this.attacher = attacher;
        this.kind = kind;
        // Kind 3 nests one handle of kind 0, whose registry is itself, so the nesting stops after
        // one level; every other kind points at itself.
        this.registry = kind == 3 ? new SavedStateRegistryHandle(attacher, 0) : this;
    }

    public final void restore(Bundle bundle) {
        throw new UnsupportedOperationException("gap");
    }
}
