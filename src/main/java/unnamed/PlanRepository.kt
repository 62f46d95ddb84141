/*
 * Refreshes the stored plan by fetching "myplan" with an optional semester parameter. On success,
 * it saves the result and the current time in one database transaction; errors are only printed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlanRepository(
    val db: AppDatabase,
    val network: NetworkClient,
    val scope: CoroutineScope
) {
    val newsDao = db.newsDao
    @JvmField val queries = GradeDatabase(newsDao.driver)

    /**
     * A null semester leaves the parameter out of the request, and the same null is still passed
     * to savePlan.
     */
    suspend fun refreshPlan(semester: String?) {
        val params = ParamsBuilder()
            .apply { if (semester != null) put("semester", semester) }
            .build()

        val result = network.fetch("myplan", params, PlanParser)

        when (result) {
            is NetworkSuccess -> {
                val now = System.currentTimeMillis()

                db.transaction {
                    newsDao.savePlan(this, semester, result, now)
                }
            }

            is NetworkError -> {
                println("⚠️ PlanRepository refresh failed: ${result.message}")
            }
        }
    }
}
