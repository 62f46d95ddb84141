/*
 * JsonElementResult and kotlinx.serialization's JsonElement are one and the same type.
 */
package unnamed

typealias JsonElementResult = kotlinx.serialization.json.JsonElement
