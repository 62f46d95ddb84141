/*
 * Runs a raw select of news headers for one semester and maps each cursor row through mapper, and
 * use closes the cursor even when mapping throws.
 */
package unnamed

import android.database.Cursor

class HeadersQuery(val dao: NewsDao, val semester: String, val mapper: QueryLambda) {
    /**
     * The semester is bound as a query argument rather than built into the SQL text.
     */
    fun executeAsList(): List<NewsHeaderEntity> =
        dao.driver.database.rawQuery(
            "SELECT hash, semester, modifiedDate, type, isRead, lastSeen, lastUpdated FROM NewsHeaderEntity WHERE semester = ?",
            arrayOf(semester)
        ).use { cursor: Cursor ->
            val rows = ArrayList<NewsHeaderEntity>()
            // Rows are added in cursor order, and an empty result gives an empty list.
            while (cursor.moveToNext()) rows.add(mapper(cursor) as NewsHeaderEntity)
            rows
        }
}
