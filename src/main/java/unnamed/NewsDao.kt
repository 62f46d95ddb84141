/*
 * Writes news headers and saves plans through a DatabaseDriver. insertAll binds each header's
 * seven columns to one insert-or-replace statement, and notifyQueries hands the given query lambda
 * to the driver.
 */
package unnamed

import android.database.sqlite.SQLiteProgram

class NewsDao(val driver: DatabaseDriver) {
    fun insertAll(items: List<NewsHeaderEntity>) {
        for (item in items) {
            // Each header is a separate execute, so n headers run n statements; a row that
            // conflicts with a stored key is replaced instead of failing.
            driver.execute(
                0,
                "INSERT OR REPLACE INTO NewsHeaderEntity (hash, semester, modifiedDate, type, isRead, lastSeen, lastUpdated) VALUES (?, ?, ?, ?, ?, ?, ?)"
            ) { statement ->
                with(statement as SQLiteProgram) {
                    bindString(1, item.hash)
                    bindString(2, item.semester)
                    bindString(3, item.modifiedDate)
                    bindLong(4, item.type.toLong())
                    // isRead is stored as 1 or 0.
                    bindLong(5, if (item.isRead) 1L else 0L)
                    bindLong(6, item.lastSeen)
                    bindLong(7, item.lastUpdated)
                }
            }
        }
    }

    fun notifyQueries(identifier: Int, tables: QueryLambda) {
        driver.notifyQueries(tables)
    }

    // ReplayTask kind 3 reads the repository's queries; a plan fetched without a semester is the server's current one.
    fun savePlan(repository: PlanRepository, semester: String?, result: NetworkSuccess<PlanResponse>, now: Long) {
        // Invoking the task with an empty Transaction object performs the save.
        ReplayTask(repository, semester ?: result.data.semester, now, result.data, 3).invoke(object : Transaction {})
    }
}
