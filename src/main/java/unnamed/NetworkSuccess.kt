/*
 * The successful outcome, wrapping the data parsed from the response.
 */
package unnamed

class NetworkSuccess<out T>(val data: T) : NetworkResult<T>
