/*
 * A resource key with its collection of items; StringResources.resolve reads each item as a
 * ResourceFileEntry.
 */
package unnamed;

import java.util.Collection;

public class StringResource {
    public final String key;
    public final Collection items;

    public StringResource(String key, Collection items) {
        this.key = key;
        this.items = items;
    }
}
