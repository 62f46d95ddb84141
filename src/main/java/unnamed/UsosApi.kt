/*
 * Gives NetworkClient a second name, and both names refer to the same type.
 */
package unnamed

typealias UsosApi = NetworkClient
