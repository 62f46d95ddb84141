/*
 * Sealed interface for hold outcomes, so all of its implementations sit in the same module and
 * package and a when over them can be exhaustive.
 */
package unnamed

sealed interface HoldResult
