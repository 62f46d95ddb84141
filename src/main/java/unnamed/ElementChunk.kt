/*
 * Short name for the Kotlin deep-recursion scope that takes Unit and yields a JsonElement.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

typealias ElementChunk = DeepRecursiveScope<Unit, JsonElement>
