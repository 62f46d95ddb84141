/*
 * Collects string parameters in insertion order. Putting a key again replaces its value but keeps
 * its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsBuilder {
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    public Map<String, String> build() {
        // Returns the live map, so later puts show through in it.
        return params;
    }
}
