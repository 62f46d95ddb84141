/*
 * Pairs a FlowSource with a snapshot value, both exposed to Java as plain fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceElement(@JvmField val source: FlowSource, @JvmField val snapshot: Any?)

fun CoroutineScope.snapshot(): Any? = throw UnsupportedOperationException("gap")
