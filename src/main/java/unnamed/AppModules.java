/*
 * One kind-0 AppDeclaration; kind 0 never reads its null Application.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AppModules {
    public static final List<PageListener> all = Collections.singletonList(new AppDeclaration(0, null));
}
