/*
 * Holds one public map with raw types that keeps entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableExtras {
    public final Map map = new LinkedHashMap();
}
