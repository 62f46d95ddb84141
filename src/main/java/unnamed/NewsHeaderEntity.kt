/*
 * One stored news header row, keyed by hash, with its read state and timestamps.
 */
package unnamed

data class NewsHeaderEntity(
    val hash: String,
    val semester: String,
    val modifiedDate: String,
    val type: Int,
    val isRead: Boolean,
    val lastSeen: Long,
    val lastUpdated: Long
)
