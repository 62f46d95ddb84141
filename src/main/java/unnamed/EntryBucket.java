/*
 * Groups a mutable list of entries with the LifecycleRegistry they belong to.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBucket {
    public final ArrayList entries = new ArrayList<>();
    public final LifecycleRegistry owner;

    public EntryBucket(LifecycleRegistry owner) {
        this.owner = owner;
    }
}
