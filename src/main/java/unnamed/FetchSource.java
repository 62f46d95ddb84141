/*
 * One-method interface whose fetch takes a Continuation and returns Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FetchSource {
    Object fetch(Continuation continuation);
}
