/*
 * Converts LocalizedName to and from JSON by passing its object straight through JsonObject's
 * serializer, whose descriptor it also reuses. serializer() returns this same instance.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

class LocalizedNameSerializer : KSerializer<LocalizedName> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: LocalizedName) = JsonObject.serializer().serialize(encoder, value.fields)

    override fun deserialize(decoder: Decoder) = LocalizedName(JsonObject.serializer().deserialize(decoder))

    fun serializer(): KSerializer<LocalizedName> = this
}
