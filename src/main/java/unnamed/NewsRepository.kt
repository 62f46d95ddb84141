/*
 * Keeps the local news cache in step with the network. refreshHeaders fetches a semester's header
 * list and writes it in one batch, carrying over each cached hash's lastSeen. fetchNewsItem
 * downloads one item and writes it with a raw insert-or-replace statement. Both stamp rows with
 * the current time, and on NetworkError they only print a warning and leave the cache unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

/**
 * Repository for news headers and news item content.
 */
class NewsRepository(
    val database: AppDatabase,
    val network: NetworkClient,
    val appScope: CoroutineScope
) {

    val dao = database.newsDao
    /**
     * itemDao is the same object as dao, not a separate DAO.
     */
    val itemDao = dao

    /**
     * Refreshes the news headers of a semester from the network.
     */
    suspend fun refreshHeaders(semester: String) {
        // The fetched list is the source of truth.
        when (val response = network.fetchHeaders(semester)) {
            is NetworkSuccess -> {
                // Read once, so every row of the batch gets the same lastUpdated.
                val now = System.currentTimeMillis()

                // Cached headers supply each hash's lastSeen.
                val localItems = HeadersQuery(dao, semester, QueryLambda(25)).executeAsList()

                // An empty cache stores every fetched header with isRead true; otherwise each one
                // is stored with isRead false.
                val isFirstLoad = localItems.isEmpty()
                val localMap = localItems.associate { it.hash to it.lastSeen }

                database.transaction {
                    // A hash missing from localMap, such as a header not cached before, gets
                    // lastSeen 0.
                    val itemsToInsert = response.data.map { newsHeader ->
                        val localLastSeen = localMap[newsHeader.hash] ?: 0L
                        NewsHeaderEntity(
                            hash = newsHeader.hash,
                            semester = semester,
                            modifiedDate = newsHeader.modifiedDate,
                            type = newsHeader.type,
                            isRead = isFirstLoad,
                            lastSeen = localLastSeen,
                            lastUpdated = now
                        )
                    }

                    // Insert or replace the full list.
                    dao.insertAll(itemsToInsert)
                }
            }
            is NetworkError -> println("⚠️ NewsRepository headers refresh failed: ${response.message}")
        }
    }

    /**
     * Downloads the content of a single news item and stores it.
     */
    suspend fun fetchNewsItem(hash: String) {
        val response = network.fetch(
            "mynewsfull",
            mapOf("hash" to hash),
            RequestLambda(hash, 6)
        )

        when (response) {
            is NetworkSuccess -> {
                val now = System.currentTimeMillis()

                // Attachments are kept as one JSON string of the whole list, encoded with
                // JsonProvider.json.
                val entity = with(response.data) {
                    NewsItemEntity(
                        hash = this.hash,
                        semester = "",
                        subject = subject,
                        type = newsType.title,
                        content = content,
                        modifiedDate = modifiedDate,
                        modifiedBy = modifiedBy,
                        attachments = JsonProvider.json.encodeToString(
                            ListSerializer(NewsAttachment.serializer()),
                            attachments
                        ),
                        lastUpdated = now
                    )
                }
                val queries = itemDao
                // With INSERT OR REPLACE, a row that conflicts on a unique key is replaced instead
                // of making the insert fail.
                queries.driver.execute(
                    1626297750,
                    "INSERT OR REPLACE INTO NewsItemEntity (hash, semester, subject, type, content, modifiedDate, modifiedBy, attachments, lastUpdated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    EntityBinder(2, entity)
                )
                // Called only after the write, with the same identifier that was passed to
                // execute.
                queries.notifyQueries(1626297750, QueryLambda(22))
            }
            is NetworkError -> println("⚠️ NewsRepository item fetch failed: ${response.message}")
        }
    }

}
