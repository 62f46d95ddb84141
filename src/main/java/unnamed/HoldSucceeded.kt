/*
 * Singleton outcome for a hold that succeeded, carrying no data.
 */
package unnamed

object HoldSucceeded : HoldResult
