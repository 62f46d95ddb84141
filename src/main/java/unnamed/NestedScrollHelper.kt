/*
 * Sends nested-scroll deltas to the nearest matching ancestor of the attached primary node and
 * supplies a coroutine scope through a replaceable provider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollHelper {

	var primary: ScrollNode? = null

	var fallback: ScrollNode? = null

	var scope: CoroutineScope? = null

	var scopeProvider: () -> CoroutineScope? = {
		scope
	}

	/**
	 * Falls back to fallback only when no ancestor is found, and returns a zero delta when neither
	 * target exists.
	 */
	suspend fun delegateWithRange(consumed: ScrollDelta, available: ScrollDelta): ScrollDelta {
		return parentNode().let {
			if (it == null) fallback
			else parentNode()
		}?.scrollBy(consumed, available) ?: ScrollDelta(0L)
	}

	@JvmName("dispatchToParent")
	suspend fun dispatchToParent(available: ScrollDelta): ScrollDelta {
		return parentNode()
			?.preScroll(available) ?: ScrollDelta(0L)
	}

	// Nearest ancestor of the attached primary node with the same node type and traverse key.
	private fun parentNode() = primary
		?.takeIf { it.isAttached }
		?.findNearestAncestor()

	/**
	 * Throws IllegalStateException when the provider yields null; the default provider reads the
	 * scope field.
	 */
	val nestedScope: CoroutineScope
		get() =
			scopeProvider()
				?: error(
					"in order to access nested coroutine scope you need to attach" +
							" dispatcher to the `Modifier.nestedScroll` first."
				)
}
