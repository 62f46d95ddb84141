package unnamed

import io.ktor.client.HttpClient

class NetworkClient(private val httpClient: HttpClient) {
    suspend fun fetchHeaders(semester: String): NetworkResult<List<NewsItemDto>> {
        throw UnsupportedOperationException("gap")
    }

    suspend fun <T> fetch(endpoint: String, params: Map<String, String>, parser: (String) -> T): NetworkResult<T> {
        throw UnsupportedOperationException("gap")
    }
}
