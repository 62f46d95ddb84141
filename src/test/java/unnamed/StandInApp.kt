/*
 * A JUnit rule and companion helpers for tests that run the app against ApiStandIn: start serves a
 * data file on a free port and sets isod.api.base to it, and each test's output is copied into out
 * while still being printed. After each test the container's HTTP client and database are closed
 * and the registry and start guard are cleared, so the next application start builds a fresh
 * container.
 */
package unnamed

import io.ktor.client.HttpClient
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.nio.file.Path
import java.nio.file.Paths
import org.junit.rules.ExternalResource
import standin.ApiStandIn

// Shared setup of the stand-in tests: ApiStandIn per class (start/stop), System.out tee and app reset per test (rule).
class StandInApp : ExternalResource() {
    val out = ByteArrayOutputStream()
    private val stdout = System.out

    /**
     * Tests search out for the request log lines that ApiStandIn prints to System.out.
     */
    override fun before() = System.setOut(PrintStream(object : OutputStream() {
        override fun write(byte: Int) { out.write(byte); stdout.write(byte) }
    }, true))

    override fun after() {
        System.setOut(stdout)
        AppRegistry.app.get(HttpClient::class.java).close()
        AppRegistry.app.get(DatabaseDriver::class.java).database.close()
        AppRegistry.app = null
        StartGuard.started = false
    }

    companion object {
        private lateinit var server: ApiStandIn

        /** Starts the server on a free port with src/test/resources/standin/[data] and points the app at it. */
        fun start(data: String) = start(Paths.get(StandInApp::class.java.getResource("/standin/$data")!!.toURI()))

        /** The same with a data file anywhere (e.g. a copy that a test edits). */
        fun start(data: Path) {
            server = ApiStandIn.start(0, data)
            System.setProperty("isod.api.base", "http://127.0.0.1:${server.port()}")
            AppRegistry.app = null
            StartGuard.started = false
        }

        fun stop() {
            server.stop()
            System.clearProperty("isod.api.base")
        }
    }
}
