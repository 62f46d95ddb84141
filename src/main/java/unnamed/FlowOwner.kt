/*
 * Contract for the owner of a press flow, which reports whether it is enabled and what its
 * nullable press target is.
 */
package unnamed

interface FlowOwner {
    val enabled: Boolean
    val pressTarget: Any?
}
