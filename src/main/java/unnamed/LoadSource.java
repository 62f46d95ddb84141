/*
 * A source that loads through a suspend-style call taking a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoadSource {
    Object load(Continuation continuation);
}
