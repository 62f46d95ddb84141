/*
 * Builds, for one term, a map from course id to its list of GradeMeta. It finds the term object by
 * termId, takes each course's course_grades as an array or as an object's values, and keeps only
 * object entries. primitive and flag read optional fields, and both treat JSON null as absent.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

// Parses a USOS grades/terms2 body ({term: {course: {"course_grades": [grade or null, ...]}}})
// into course id -> grades of the term.
class GradeTransform(val termId: String, val client: UsosApiClient) : PageListener {
    override fun invoke(value: Any?): Any? {
        // A body that is not a JSON object, or a term that is missing or not an object, gives an
        // empty map; a body that is not valid JSON still throws from the parser.
        val term = JsonProvider.json.parseToJsonElement(value as String) as? JsonObject
        val courses = term?.get(termId) as? JsonObject ?: return emptyMap<String, List<GradeMeta>>()
        // mapValues keeps every course key, so a course with no usable grades maps to an empty
        // list.
        return courses.mapValues { (_, course) ->
            val grades = (course as? JsonObject)?.get("course_grades")
            // JsonArray implements List, so an array passes the first cast, an object contributes
            // its values, and anything else becomes empty; nulls and non-object entries are then
            // dropped by filterIsInstance.
            val list = (grades as? List<*>) ?: (grades as? JsonObject)?.values?.toList() ?: emptyList()
            list.filterIsInstance<JsonObject>().map { g ->
                val description = g["value_description"] as? JsonObject
                GradeMeta(
                    g.primitive("exam_session_number")?.intOrNull,
                    g.primitive("value_symbol")?.contentOrNull,
                    description?.let { GradeMeta.Text(it.primitive("pl")?.contentOrNull, it.primitive("en")?.contentOrNull) },
                    g.flag("passes"),
                    g.flag("counts_into_average"),
                )
            }
        }
    }

    /**
     * Objects, arrays and JSON null all give null, so intOrNull and contentOrNull only ever see
     * real values.
     */
    private fun JsonObject.primitive(key: String): JsonPrimitive? = (get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }

    // USOS sends flags as booleans or as "T"/"N".
    private fun JsonObject.flag(key: String): Boolean? {
        val value: JsonPrimitive = primitive(key) ?: return null
        // e.g. true gives true, "T" gives true and "N" gives false, while "yes" or 1 give null.
        return value.booleanOrNull ?: when (value.contentOrNull) { "T" -> true; "N" -> false; else -> null }
    }
}
