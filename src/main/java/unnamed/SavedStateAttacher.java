/*
 * Pairs a ComposeLifecycleOwner with an IndexedAction named onAttach; SavedStateRegistryHandle
 * keeps one of these as its attacher.
 */
package unnamed;

public final class SavedStateAttacher {
    public final ComposeLifecycleOwner owner;
    public final IndexedAction onAttach;

    public SavedStateAttacher(ComposeLifecycleOwner owner, IndexedAction onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public final void attach() {
        throw new UnsupportedOperationException("gap");
    }
}
