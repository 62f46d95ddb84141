/*
 * Exposes save, which takes a value and a Kotlin Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionState {
    public final Object save(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
