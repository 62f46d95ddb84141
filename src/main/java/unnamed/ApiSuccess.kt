/*
 * A shorter name for ApiResult.Success, the variant carrying a nullable value.
 */
package unnamed

typealias ApiSuccess = ApiResult.Success
