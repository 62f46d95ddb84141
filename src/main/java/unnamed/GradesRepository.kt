/*
 * Builds per-course grade summaries from two remote calls, fills in per-class details for a stored
 * course row, and hands a fresh fetch to a local-store transaction. fetchCourseGrades joins the
 * course list with term grade metadata by course id. saveCourseGrades then fills in each class and
 * writes the class list as JSON. refreshGrades wraps fetchCourseGrades with a timestamp.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

class GradesRepository(
    val localStore: LocalStore,
    val usosClient: UsosApi,
    val gradesClient: UsosApiClient,
    val scope: CoroutineScope
) {
    fun getDatabase(): GradeDatabase = localStore.database

    suspend fun fetchCourseGrades(usosAdapterSemester: String, termId: String): List<CourseGrades> {
        val params = Collections.singletonMap("semester", usosAdapterSemester)

        val myCoursesResult = usosClient.fetch(
            "mycourses", params,
            GradeClient(25)
        )

        // Without the course list there is nothing to attach grades to, so any non-Success result
        // ends with no courses.
        if (myCoursesResult !is Success) {
            return emptyList()
        }

        val myCourses = myCoursesResult.data as List<TermGrades>

        val getGradesParams = mapOf(
            "term_ids" to termId,
            "fields" to "value_symbol|passes|value_description" +
                    "|counts_into_average|comment|exam_session_number"
        )

        val gradesResult = gradesClient.fetchSignedJson(
            "https://apps.usos.pw.edu.pl/services/grades/terms2",
            getGradesParams, GradeTransform(termId, gradesClient)
        )

        // Any result that is not an ApiSuccess falls back to an empty map, so courses are still
        // returned, only without metadata.
        val grades = (gradesResult as? ApiResult).let {
            if (it is ApiSuccess) {
                it.value
            } else {
                emptyMap<String, List<GradeMeta>>()
            }
        } as Map<String, List<GradeMeta>>

        return myCourses.map { g ->
            val gradeList = g.classes.map { Grade(it.id, it.name, null, emptyList(), null) }
            val gradeMetas: List<GradeMeta> = grades[g.courseId] ?: emptyList()
            // The entry with the highest exam session number wins; the first one on ties
            val finalGrade = if (gradeMetas.isEmpty()) null else gradeMetas.maxByOrNull { it.examSessionNumber ?: 0 }
            // Values from the course list win over the chosen metadata entry; the last flag
            // records whether any metadata matched this course id.
            CourseGrades(
                g.name,
                g.courseId,
                g.groupNumber,
                g.exam,
                g.courseUnitId,
                g.finalGrade?.toString() ?: finalGrade?.valueSymbol,
                g.gradeDescription ?: finalGrade?.valueDescription?.text(),
                finalGrade?.passes,
                finalGrade?.countsIntoAverage,
                gradeList,
                true,
                gradeMetas.isNotEmpty()
            )
        }
    }

    suspend fun saveCourseGrades(partialGrades: CourseGrades, semester: String): CourseGrades {
        // One myclass request is made per class, one after another, before anything is written.
        val grades = partialGrades.classGrades.map { g ->
            val classResult = usosClient.fetch(
                "myclass", Collections.singletonMap("id", g.id),
                GradeClient(26)
            )
            // A failed lookup keeps the class as it was; a successful one replaces entries whole
            // but keeps the old grade and comment where the details give null.
            val details = if (classResult is Success) classResult.data as ClassInfo else null
            Grade(
                g.id,
                g.name,
                details?.grade ?: g.grade,
                if (details != null) details.entries else g.entries,
                details?.comment ?: g.comment
            )
        }
        val gradesParsed = CourseGrades.withClassGrades(partialGrades, grades)

        val queries = getDatabase()
        val gradesJson = JsonProvider.json.encodeToString(
            ListSerializer(Grade.Companion.serializer()),
            grades
        )

        // Only the row with this course id and semester is updated; if none matches, the merged
        // course is still returned.
        queries.driver.execute(
            -1361716396,
            "UPDATE CourseGradeEntity SET classGradesJson = ? WHERE courseId = ? AND semester = ?",
            SqlArgs(gradesJson, partialGrades.courseId, semester, 5)
        )
        queries.notifyQueries(
            -1361716396, TransactionBlock(28)
        )

        return gradesParsed
    }

    suspend fun refreshGrades(usosAdapterSemester: String, termId: String) {
        val courses = fetchCourseGrades(usosAdapterSemester, termId)
        // The timestamp is taken after the fetch finishes, and an empty result is passed on like
        // any other.
        val fetchedAt = System.currentTimeMillis()

        Launcher.transaction(
            localStore, ReplayTask(
                this,
                usosAdapterSemester, courses, fetchedAt, 1
            )
        )
    }
}
