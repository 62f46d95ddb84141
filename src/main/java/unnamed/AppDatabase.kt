package unnamed

class AppDatabase(val newsDao: NewsDao) {
    fun transaction(body: () -> Unit) {
        val database = newsDao.driver.database
        database.beginTransaction()
        try {
            body()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
