/*
 * A string resource with a key and resource file entries, both passed unchanged to StringResource.
 */
package unnamed;

import java.util.Set;

public final class LocalizedString extends StringResource {
    public LocalizedString(String key, Set<ResourceFileEntry> items) {
        super(key, items);
    }
}
