/*
 * An insertion-ordered map tagged with an int kind. clear() empties the map in place, so the same
 * map object stays in use.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueStore {
    public final int kind;
    public final Map map = new LinkedHashMap();

    public ValueStore(int kind) {
        this.kind = kind;
    }

    public final void clear() {
        this.map.clear();
    }
}
