/*
 * Singleton course-request handler that ignores its value and continuation and returns Unit at
 * once, never suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitHandler implements CourseRequest {
    public UnitHandler() {
    }
    @Override
    public final Object handle(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public static final UnitHandler INSTANCE;
    static {
        INSTANCE = new UnitHandler();
    }

}
