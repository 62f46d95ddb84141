/*
 * Binds a NewsItemEntity's fields to a prepared SQLite statement.
 */
package unnamed

import android.database.sqlite.SQLiteProgram

class EntityBinder(val kind: Int, val entity: NewsItemEntity) : (Any?) -> Unit {
    // Kind 2 binds the nine NewsItemEntity columns in the order of its INSERT.
    override fun invoke(statement: Any?) {
        val program = statement as SQLiteProgram
        with(entity) {
            listOf(hash, semester, subject, type, content, modifiedDate, modifiedBy, attachments)
                .forEachIndexed { i, value -> program.bindString(i + 1, value) }
            program.bindLong(9, lastUpdated)
        }
    }
}
