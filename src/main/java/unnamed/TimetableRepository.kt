/*
 * Fetches a seven-day timetable from the USOS timetable service, starting at startDate. It adds
 * lecturer names looked up by id and replaces the stored timetable with the result. Offline and
 * failed responses only log and return, so stored data stays as it was.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimetableRepository(
    private val localStore: LocalStore,
    private val usosApi: UsosApiClient,
    private val appScope: CoroutineScope
) {
    private val ioDispatcher = localStore.ioDispatcher

    suspend fun loadTimetable(startDate: String) {

        val days = "7"
        // Fields are sent as one pipe-separated value, such as "type|start_time|end_time|...".
        val fields = listOf(
            "type", "start_time", "end_time", "name", "url",
            "course_id", "course_name", "classtype_name", "lecturer_ids",
            "group_number", "building_name", "building_id", "room_number",
            "room_id", "unit_id", "classtype_id", "frequency"
        ).joinToString("|")
        val params = mapOf("start" to startDate, "days" to days, "fields" to fields)
        when (val res = usosApi.fetchSignedJson("https://apps.usos.pw.edu.pl/services/tt/user", params) { body -> parseTimetableEntries(body as String) }) {
            is ApiResult.Offline -> { println("ℹ️ USOS not linked, skipping timetable fetch"); return }
            is ApiResult.Failed -> { println("⚠️ UsosRepository refresh failed: ${res.message}"); return }
            is ApiResult.Success -> {
                val list = res.value as List<TimetableEntry>
                // Deduplicated so that each lecturer shared by several entries is looked up only
                // once.
                val allLecturerIds = list.flatMap { it.lecturerIds }.distinct()
                // Lecturer names are optional; a failed lookup leaves them empty
                val lecturerNamesMap = if (allLecturerIds.isNotEmpty()) {
                    val namesRes = usosApi.fetchUsersByIds(allLecturerIds)
                    if (namesRes is ApiResult.Success) namesRes.value as Map<String, String> else emptyMap()
                } else emptyMap()
                // mapNotNull drops ids the lookup did not return, so an entry can end up with
                // fewer names than ids.
                val enrichedList = list.map { entry ->
                    entry.copy(lecturerNames = entry.lecturerIds.mapNotNull { lecturerNamesMap[it] })
                }
                val now = System.currentTimeMillis()
                // Clearing and inserting run in one transaction, so the old timetable is replaced
                // as a whole.
                Launcher.transaction(localStore) {
                    localStore.clearTimetable()
                    // Each row id gets its list index appended, so entry "42" at index 3 becomes
                    // "42_3". Repeated entry ids therefore stay distinct, and all rows share one
                    // timestamp.
                    localStore.upsertTimetableEntries(enrichedList.mapIndexed { i, e -> e.toEntity("${e.id}_$i", now) })
                }
            }
        }
    }
}
