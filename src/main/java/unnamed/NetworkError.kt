/*
 * The failed outcome, carrying a message. As a NetworkResult of Nothing, it fits any expected
 * result type.
 */
package unnamed

class NetworkError(val message: String) : NetworkResult<Nothing>
