/*
 * Parses a plan response body into a PlanResponse. The semester is read leniently and the items
 * list strictly.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Reads the portal's {"semester", "items": [PlanItemDto, ...]}; items go through DescriptorProvider kind 8. */
object PlanParser : (String) -> PlanResponse {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(body: String): PlanResponse {
        val root = JsonProvider.json.parseToJsonElement(body).jsonObject
        val items = DescriptorProvider(8).create() as KSerializer<List<PlanItemDto>>
        // A missing or JSON-null semester becomes null. A missing items key throws
        // NoSuchElementException, and a body that is not a JSON object already fails at
        // jsonObject.
        return PlanResponse(root["semester"]?.jsonPrimitive?.contentOrNull, JsonProvider.json.decodeFromJsonElement(items, root.getValue("items")))
    }
}
