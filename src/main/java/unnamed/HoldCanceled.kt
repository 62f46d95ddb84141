/*
 * Singleton outcome for a hold that was canceled, carrying no data.
 */
package unnamed

object HoldCanceled : HoldResult
