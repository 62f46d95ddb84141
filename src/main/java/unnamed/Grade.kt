/*
 * Grade record whose serializer goes through a JsonObject: serialize builds an object from the
 * five fields, deserialize reads an object back and picks its fields by key, and the companion
 * exposes this serializer as the type's KSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class Grade(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val grade: String?,
    @JvmField val entries: List<JsonElement>,
    @JvmField val comment: String?,
) {
    companion object {
        fun serializer(): KSerializer<Grade> = GradeSerializer
    }

    // JSON only: a grade is stored as {"id", "name", "grade", "entries", "comment"}.
    private object GradeSerializer : KSerializer<Grade> {
        /**
         * The descriptor is borrowed from JsonObject, so it matches the shape that both directions
         * write and read through the JsonObject serializer.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: Grade) {
            JsonObject.serializer().serialize(encoder, buildJsonObject {
                put("id", value.id)
                put("name", value.name)
                // A null grade or comment is written as JSON null rather than left out, so every
                // key is present in the output.
                put("grade", value.grade)
                put("entries", JsonArray(value.entries))
                put("comment", value.comment)
            })
        }

        override fun deserialize(decoder: Decoder): Grade {
            val fields = JsonObject.serializer().deserialize(decoder)
            // id and name are required: getValue throws NoSuchElementException when a key is
            // absent, jsonPrimitive throws for an object or array, and a JSON null id reads as the
            // text null. A missing or null grade or comment becomes null, and a missing entries
            // becomes an empty list.
            return Grade(
                fields.getValue("id").jsonPrimitive.content,
                fields.getValue("name").jsonPrimitive.content,
                fields["grade"]?.jsonPrimitive?.contentOrNull,
                fields["entries"]?.jsonArray ?: emptyList(),
                fields["comment"]?.jsonPrimitive?.contentOrNull,
            )
        }
    }
}
