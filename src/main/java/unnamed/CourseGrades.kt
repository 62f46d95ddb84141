/*
 * Course grade as used in memory, with class grades as a list instead of JSON text, Boolean flags
 * instead of numbers, and no semester or timestamp. A null passes or countsIntoAverage stays
 * distinct from false.
 */
package unnamed

class CourseGrades(
    @JvmField val courseName: String,
    @JvmField val courseId: String,
    @JvmField val courseNumber: String?,
    @JvmField val ects: Long,
    @JvmField val passType: String?,
    @JvmField val finalGrade: String?,
    @JvmField val finalGradeComment: String?,
    @JvmField val passes: Boolean?,
    @JvmField val countsIntoAverage: Boolean?,
    @JvmField val classGrades: List<Grade>,
    @JvmField val hasIsod: Boolean,
    @JvmField val hasUsos: Boolean,
) {
    companion object {
        /**
         * Copies every other field and replaces only the list; the list is shared rather than
         * copied, so later changes to it show in the result.
         */
        @JvmStatic
        fun withClassGrades(course: CourseGrades, classGrades: List<Grade>): CourseGrades = CourseGrades(
            course.courseName, course.courseId, course.courseNumber, course.ects, course.passType,
            course.finalGrade, course.finalGradeComment, course.passes, course.countsIntoAverage,
            classGrades, course.hasIsod, course.hasUsos
        )
    }
}
