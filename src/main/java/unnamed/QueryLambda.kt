/*
 * Dispatches on kind: one kind maps a cursor row to an entity, another reports a table name, and
 * any other kind throws IllegalStateException naming the kind.
 */
package unnamed

import android.database.Cursor

class QueryLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kind 25 maps a NewsHeaderEntity row, columns in declaration order.
        25 -> (arg as Cursor).run {
            // Column 4 holds an int flag, and any nonzero value reads as true.
            NewsHeaderEntity(getString(0), getString(1), getString(2), getInt(3), getInt(4) != 0, getLong(5), getLong(6))
        }
        // Kind 22 names the table written by fetchNewsItem.
        22 -> @Suppress("UNCHECKED_CAST") (arg as (String) -> Unit)("NewsItemEntity")
        else -> throw IllegalStateException("QueryLambda kind $kind")
    }
}
