/*
 * A short alias for NetworkSuccess with a star-projected type argument.
 */
package unnamed

typealias Success = NetworkSuccess<*>
