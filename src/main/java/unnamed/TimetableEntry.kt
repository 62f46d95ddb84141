/*
 * Turns a JSON array response body into TimetableEntry values, and maps each value to a
 * UsosActivityEntity row for storage. parseTimetableEntries reads each object's fields leniently
 * and keeps localized name objects as raw JsonElements. toEntity then writes those elements back
 * out as JSON text. Rows built this way have weekStart set to null and lastUpdated set to the
 * caller's now value.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

data class TimetableEntry(
    val id: String,
    val type: String?,
    val startTime: String?,
    val endTime: String?,
    val name: JsonElement?,
    val courseId: String?,
    val courseName: JsonElement?,
    val classtypeName: JsonElement?,
    val groupNumber: Long?,
    val lecturerIds: List<String>,
    val lecturerNames: List<String>,
    val buildingName: JsonElement?,
    val roomNumber: String?,
    val frequency: String?,
) {
    /**
     * key replaces id as the row id. lecturerNames becomes a JSON array string such as ["A","B"],
     * so an empty list is stored as "[]" rather than null. lecturerIds does not go into the row.
     */
    fun toEntity(key: String, now: Long) = UsosActivityEntity(
        key, type, startTime, endTime, name?.toString(), courseId, courseName?.toString(),
        classtypeName?.toString(), groupNumber, JsonArray(lecturerNames.map { JsonPrimitive(it) }).toString(),
        buildingName?.toString(), roomNumber, frequency, null, now
    )
}

/**
 * The body must be a JSON array of objects, because jsonArray and jsonObject throw
 * IllegalArgumentException for anything else. Every lecturer_ids element must be a primitive, or
 * the cast throws ClassCastException.
 */
fun parseTimetableEntries(body: String): List<TimetableEntry> =
    Json.parseToJsonElement(body).jsonArray.map { element ->
        val fields = element.jsonObject
        // Returns a primitive's content. A missing key, a JSON null, an object or an array all
        // give null, and a number comes back as its text, e.g. 3 gives "3".
        fun text(key: String) = (fields[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        // Only a JSON object is kept, so a name sent as a plain string becomes null.
        fun obj(key: String) = fields[key] as? JsonObject
        // id falls back from unit_id to course_id and then to "". group_number may arrive as a
        // number or a string, and it becomes null unless it parses as a Long, so "2a" gives null.
        TimetableEntry(
            id = text("unit_id") ?: text("course_id") ?: "",
            type = text("type"),
            startTime = text("start_time"),
            endTime = text("end_time"),
            name = obj("name"),
            courseId = text("course_id"),
            courseName = obj("course_name"),
            classtypeName = obj("classtype_name"),
            groupNumber = text("group_number")?.toLongOrNull(),
            lecturerIds = (fields["lecturer_ids"] as? JsonArray)?.map { (it as JsonPrimitive).content } ?: emptyList(),
            lecturerNames = emptyList(),
            buildingName = obj("building_name"),
            roomNumber = text("room_number"),
            frequency = text("frequency"),
        )
    }
