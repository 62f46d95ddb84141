/*
 * Builds the app's Ktor client on AndroidEngine. It can also rewrite request URLs so that requests
 * under two known prefixes go to a configured base instead, while all other requests keep their
 * URL.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object HttpClients {
    private const val USOS = "https://apps.usos.pw.edu.pl/services"

    /**
     * The app's client on AndroidEngine. The setting isod.api.base (system property, else env
     * ISOD_API_BASE), e.g. http://127.0.0.1:8123, sends USOS requests to <base>/services/... and
     * portal requests to <base>/portal; unset, the real hosts stay.
     */
    @JvmStatic
    fun build(): HttpClient {
        // Trailing slashes are trimmed so that joining with "/services" never gives a double
        // slash; an empty value counts as unset below.
        val base = (System.getProperty("isod.api.base") ?: System.getenv("ISOD_API_BASE"))?.trimEnd('/')
        // A one-off engine factory: create applies Ktor's config block to a fresh
        // HttpClientEngineConfig and hands that config to AndroidEngine.
        val engine = object : HttpClientEngineFactory<HttpClientEngineConfig> {
            override fun create(block: HttpClientEngineConfig.() -> Unit) = AndroidEngine(HttpClientEngineConfig().apply(block))
        }
        return HttpClient(engine) {
            if (!base.isNullOrEmpty()) install(createClientPlugin("ApiBase") {
                onRequest { request, _ ->
                    val url = request.url.buildString()
                    val local = when {
                        // The USOS prefix is tested first, and everything after it, path and query
                        // alike, is appended unchanged after <base>/services.
                        url.startsWith(USOS) -> "$base/services" + url.removePrefix(USOS)
                        url.startsWith(NetworkClient.BASE) -> "$base/portal" + url.removePrefix(NetworkClient.BASE)
                        else -> null
                    }
                    // Requests that match neither prefix keep their URL; takeFrom overwrites the
                    // request builder's parts with those of the rewritten URL.
                    if (local != null) request.url.takeFrom(URLBuilder(local))
                }
            })
        }
    }
}
