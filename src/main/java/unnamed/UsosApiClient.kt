/*
 * Sends authenticated GET requests to a remote service using a stored token pair. fetchUsersByIds
 * joins ids into one request, so ["1","2"] becomes "1|2". fetchSignedJson reads both tokens, signs
 * the request, sends the parameters and parses the text body. It returns ApiSuccess, ApiFailure
 * with the exception message, or NotAuthorized when either token is missing.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CancellationException

class UsosApiClient(
    private val httpClient: HttpClient,
    private val tokenStore: TokenStore,
) {
    suspend fun fetchUsersByIds(ids: List<String>): Any {
        // An empty id list returns an empty success without a network call.
        if (ids.isEmpty()) return ApiSuccess(emptyMap<String, Any>())
        val joined = ids.joinToString("|")
        return fetchSignedJson(
            "$BASE/users/users",
            mapOf("user_ids" to joined, "fields" to "id|first_name|last_name"),
            ConfigStep(8)
        )
    }

    suspend fun fetchSignedJson(url: String, params: Map<String, String>, parse: PageListener): Any {
        val prefs = tokenStore.prefs
        val token = prefs.getString("usos_token")
        val secret = token?.let { prefs.getString("usos_token_secret") }
        if (token == null || secret == null) return NotAuthorized
        return try {
            val auth = LongUtils.signRequest("GET", url, token, secret, params)
            val body = httpClient.get(url) {
                bearerAuth(auth)
                params.forEach { (k, v) -> parameter(k, v) }
            }.bodyAsText(Charsets.UTF_8)
            // Logs only the last path segment and the first 200 characters of the body.
            println("📡 USOS [${url.substringAfterLast('/')}]: ${body.take(200)}")
            ApiSuccess(parse.invoke(body))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("❌ USOS [${url.substringAfterLast('/')}] ${e::class.simpleName}: ${e.message}")
            ApiFailure(e.message ?: "Unknown error")
        }
    }

    companion object {
        private const val BASE = "https://apps.usos.pw.edu.pl/services"
    }
}
