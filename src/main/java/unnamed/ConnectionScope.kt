/*
 * Suspending transaction access: ask whether a transaction is open, or run a block inside one
 * started in a given mode.
 */
package unnamed

interface ConnectionScope {
    suspend fun inTransaction(): Boolean

    suspend fun withTransaction(mode: StartMode, block: AwaitBlock): Any?
}
