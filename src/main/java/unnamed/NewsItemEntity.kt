/*
 * One stored news item row; attachments holds the JSON array text that NewsScreen decodes.
 */
package unnamed

data class NewsItemEntity(
    val hash: String,
    val semester: String,
    val subject: String,
    val type: String,
    val content: String,
    val modifiedDate: String,
    val modifiedBy: String,
    val attachments: String,
    val lastUpdated: Long
)
