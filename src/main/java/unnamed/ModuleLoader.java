/*
 * Returns a new ArrayList holding the given PageListener modules, in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModuleLoader {
    public static List<PageListener> modulesOf(List<PageListener> modules) {
        return new ArrayList<>(modules);
    }
}
