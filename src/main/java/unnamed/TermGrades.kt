/*
 * An immutable grades record for a course: its name and id, an optional group, unit and
 * description, an exam long, an untyped final grade, and its class references.
 */
package unnamed

class TermGrades(
    val name: String,
    val courseId: String,
    val groupNumber: String?,
    val exam: Long,
    val courseUnitId: String?,
    val finalGrade: Any?,
    val gradeDescription: String?,
    val classes: List<ClassRef>,
) {
    class ClassRef(val id: String, val name: String)
}
