/*
 * A Function0 adapter whose get() simply delegates to invoke().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {
    default Object get() {
        return invoke();
    }
}
