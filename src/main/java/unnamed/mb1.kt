package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

class mb1 : KSerializer<nb1> {
    override val descriptor = JsonObject.serializer().descriptor

    override fun serialize(encoder: Encoder, value: nb1) = JsonObject.serializer().serialize(encoder, value.fields)

    override fun deserialize(decoder: Decoder) = nb1(JsonObject.serializer().deserialize(decoder))

    fun serializer(): KSerializer<nb1> = this
}
