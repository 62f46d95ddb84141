/*
 * Wraps a list of page entries with mutable flags and kind fields.
 */
package unnamed;

import java.util.List;

public final class EntryBatch {
    public final List<PageEntry> entries;
    public int flags;
    public int kind;

    public EntryBatch(List<PageEntry> entries) {
        this.entries = entries;
    }
}
