/*
 * Wraps the map as given, without copying it, so later changes to the map show through.
 */
package unnamed;

import java.util.HashMap;

/** The composition locals in force where a node was emitted. */
public final class LocalValues {
    public final HashMap<LocalKey, Object> values;

    public LocalValues(HashMap<LocalKey, Object> values) {
        this.values = values;
    }
}
