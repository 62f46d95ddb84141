/*
 * Lets a news attachment pass through kotlinx.serialization as a raw JsonObject. The companion
 * serializer borrows JsonObject's descriptor and delegates both encoding and decoding to
 * JsonObject's serializer, so an attachment's JSON matches the object it holds.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** One attachment of a news item, kept as the JSON object the portal sends. */
class NewsAttachment(val fields: JsonObject) {
    companion object : KSerializer<NewsAttachment> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: NewsAttachment) =
            JsonObject.serializer().serialize(encoder, value.fields)

        override fun deserialize(decoder: Decoder) = NewsAttachment(JsonObject.serializer().deserialize(decoder))

        /**
         * Returns the companion itself, so NewsAttachment.serializer() and
         * NewsAttachment.Companion are the same serializer.
         */
        fun serializer(): KSerializer<NewsAttachment> = this
    }
}
