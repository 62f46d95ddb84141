/*
 * A sync source pairs a suspending single-method handler with a flow of untyped updates.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface SyncSource {
    val handler: Handler
    val updates: Flow<Any?>

    fun interface Handler {
        suspend fun handle(callback: SyncCallback, argument: Any?)
    }
}
