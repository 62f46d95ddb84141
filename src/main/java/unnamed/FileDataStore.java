/*
 * Holds a process-wide set of active file names, kept in insertion order with no duplicates,
 * beside a shared lock object and a per-instance producer thunk.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileDataStore {
    public static final Object ACTIVE_FILES_LOCK = new Object();
    public static final Set<String> ACTIVE_FILES = new LinkedHashSet<>();
    public ThunkSupplier fileProducer;
}
