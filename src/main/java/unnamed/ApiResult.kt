/*
 * A closed set of call outcomes: a value, offline, or a failure message. Offline is one shared
 * object.
 */
package unnamed

sealed class ApiResult {
    class Success(val value: Any?) : ApiResult()

    object Offline : ApiResult()

    class Failed(val message: String) : ApiResult()
}
