/*
 * Turns a stored CourseGradeEntity row into a CourseGrades model using one shared Json that
 * ignores unknown keys. Nullable longs become nullable booleans, where nonzero is true and null
 * stays null, and classGradesJson is decoded as a list of Grade.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object JsonProvider {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun toModel(row: CourseGradeEntity): CourseGrades = CourseGrades(
        row.courseName, row.courseId, row.courseNumber, row.ects, row.passType, row.finalGrade,
        row.finalGradeComment, row.passes?.let { it != 0L }, row.countsIntoAverage?.let { it != 0L },
        json.decodeFromString(ListSerializer(Grade.serializer()), row.classGradesJson),
        row.hasIsod != 0L, row.hasUsos != 0L
    )
}
