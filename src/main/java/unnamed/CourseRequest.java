/*
 * Callable written in continuation-passing form: handle takes a value and the Continuation to
 * resume with the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CourseRequest {
    Object handle(Object value, Continuation continuation);
}
