/*
 * Hold outcome that carries the PageEntry that was released.
 */
package unnamed

class HoldReleased(@JvmField val entry: PageEntry) : HoldResult
