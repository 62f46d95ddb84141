/*
 * Maps a response body string to a model by kind. Kind 25 walks the items array into one
 * TermGrades per course with its class references, and every other kind decodes a class detail
 * into a ClassInfo. The text helper reads optional string fields.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

// Parses a portal body: kind 25 "mycourses" into List<TermGrades>, kind 26 "myclass" into ClassInfo.
class GradeClient(val kind: Int) : (String) -> Any? {
    override fun invoke(body: String): Any? = when (kind) {
        // items is required: a missing key or a non-array value throws, which fails the whole
        // parse rather than just one course.
        25 -> JsonProvider.json.parseToJsonElement(body).jsonObject.getValue("items").jsonArray.map { item ->
            val course = item.jsonObject
            // name, courseId and exam are required, and exam must be a whole number or the read
            // throws; the other text fields are null when absent or JSON null, and a missing
            // classes gives an empty list.
            TermGrades(
                course.getValue("name").jsonPrimitive.content, course.getValue("courseId").jsonPrimitive.content,
                course.text("groupNumber"), course.getValue("exam").jsonPrimitive.long, course.text("courseUnitId"),
                course.text("finalGrade"), course.text("gradeDescription"),
                course["classes"]?.jsonArray.orEmpty().map {
                    // Each class needs both an id and a name, read as primitive content.
                    TermGrades.ClassRef(it.jsonObject.getValue("id").jsonPrimitive.content, it.jsonObject.getValue("name").jsonPrimitive.content)
                },
            )
        }
        // The class's credit is its grade, its columns the entries and its summary notes the comment.
        else -> JsonProvider.json.decodeFromString(ClassDetailDtoSerializer.INSTANCE as KSerializer<ClassDetailDto>, body)
            .let { ClassInfo(it.credit, it.columns as List<JsonElement>, it.summaryNotes) }
    }

    /**
     * Returns null for an absent key or a JSON null; an object or array under the key throws.
     */
    private fun JsonObject.text(key: String): String? = get(key)?.jsonPrimitive?.contentOrNull
}
