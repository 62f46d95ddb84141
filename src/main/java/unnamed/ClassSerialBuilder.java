/*
 * Gathers a serial class's element names and descriptors in two parallel lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClassSerialBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public ClassSerialBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Both lists grow together, so index i in one matches index i in the other. A repeated name is
     * added again rather than merged.
     */
    public final void element(String name, Object descriptor) {
        this.elementNames.add(name);
        this.elementDescriptors.add(descriptor);
    }
}
