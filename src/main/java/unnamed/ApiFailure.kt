/*
 * A shorter name for ApiResult.Failed, the variant carrying an error message.
 */
package unnamed

typealias ApiFailure = ApiResult.Failed
