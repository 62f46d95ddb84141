/*
 * Sends authenticated GET requests to the portal and returns every outcome as a NetworkResult
 * instead of throwing. fetch builds the query from the endpoint, the two stored credentials and
 * any extra parameters, then passes a successful body to the caller's parser. fetchHeaders is one
 * such call.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonObject

/** The faculty portal client: GET BASE?q=<endpoint>&username=..&apikey=..&<params>. */
class NetworkClient(private val httpClient: HttpClient, private val prefs: PreferencesStore) {
    /** The semester's news headers: the "items" of the mynewsheaders answer, each read by NewsItemDtoSerializer. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchHeaders(semester: String): NetworkResult<List<NewsItemDto>> =
        fetch("mynewsheaders", mapOf("semester" to semester)) { body ->
            val items = JsonProvider.json.parseToJsonElement(body).jsonObject.getValue("items")
            // The cast is unchecked, so a serializer of another type fails only during decoding,
            // and that failure happens inside fetch's try.
            JsonProvider.json.decodeFromJsonElement(DescriptorProvider(1).create() as KSerializer<List<NewsItemDto>>, items)
        }

    suspend fun <T> fetch(endpoint: String, params: Map<String, String>, parser: (String) -> T): NetworkResult<T> {
        val username = prefs.getString("isod_username")
        val apiKey = prefs.getString("isod_api_key")
        // Without both credentials nothing is sent.
        if (username == null || apiKey == null) return NetworkError("ISOD account not set")
        return try {
            val response = httpClient.get(BASE) {
                parameter("q", endpoint)
                parameter("username", username)
                parameter("apikey", apiKey)
                params.forEach { (k, v) -> parameter(k, v) }
            }
            val body = response.bodyAsText(Charsets.UTF_8)
            // The parser runs inside the try, so a body it cannot parse becomes a NetworkError.
            // For a status outside the success range, at most the first 200 characters of the body
            // are kept after the HTTP status code.
            if (response.status.isSuccess()) NetworkSuccess(parser(body)) else NetworkError("HTTP ${response.status.value}: ${body.take(200)}")
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of returning an
            // error result.
            throw e
        } catch (e: Exception) {
            // An exception without a message is reported as Unknown error.
            NetworkError(e.message ?: "Unknown error")
        }
    }

    companion object {
        const val BASE = "https://isod.ee.pw.edu.pl/isod-portal/wapi"
    }
}
