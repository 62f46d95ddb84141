/*
 * Static bridges to Kotlin's Result helpers for raw result objects.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        // Throws the wrapped exception when result is a failure; otherwise returns normally.
        ResultKt.throwOnFailure(result);
    }

    // The form a failed Result takes inside a state machine.
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
