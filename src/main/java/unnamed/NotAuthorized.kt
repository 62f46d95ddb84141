/*
 * Gives ApiResult.Offline a second name; both names refer to the same type.
 */
package unnamed

typealias NotAuthorized = ApiResult.Offline
