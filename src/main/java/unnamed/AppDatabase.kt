/*
 * Holds a news DAO and runs a block inside its driver's transaction.
 */
package unnamed

class AppDatabase(val newsDao: NewsDao) {
    fun transaction(body: () -> Unit) {
        newsDao.driver.transaction(body)
    }
}
