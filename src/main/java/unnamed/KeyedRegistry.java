/*
 * Wraps a map of entries that is held by reference, so later changes to that map show through.
 */
package unnamed;

import java.util.Map;

public final class KeyedRegistry {
    public final Map<Object, Object> entries;

    public KeyedRegistry(Map<Object, Object> entries) {
        this.entries = entries;
    }
}
