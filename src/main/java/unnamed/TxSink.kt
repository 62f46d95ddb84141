/*
 * A Kotlin marker interface that declares no members.
 */
package unnamed

interface TxSink
