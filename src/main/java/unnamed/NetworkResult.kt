/*
 * The sealed result of a network call: NetworkSuccess carries data, NetworkError a message.
 */
package unnamed

sealed interface NetworkResult<out T>
