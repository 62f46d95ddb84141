/*
 * A Ktor HttpClientEngine that passes request execution and its capability set to a CIO engine it
 * owns. Its dispatcher and coroutine context come from lazies inherited from ClientOwner. The
 * config given to the constructor is only handed back by getConfig.
 */
package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.cio.CIO;
import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpResponseData;
import java.io.IOException;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/** The app's Ktor engine: its dispatcher and context come from HttpClientProvider; CIO sends the requests. */
public final class AndroidEngine extends ClientOwner implements HttpClientEngine {
    public final HttpClientEngineConfig config;
    /**
     * One CIO engine is created per AndroidEngine when it is constructed, and the empty config
     * block leaves CIO's defaults in place.
     */
    public final HttpClientEngine engine = CIO.INSTANCE.create(cioConfig -> Unit.INSTANCE);

    public AndroidEngine(HttpClientEngineConfig config) {
        this.config = config;
    }

    @Override
    public CoroutineDispatcher getDispatcher() {
        // HttpClientProvider computes the lazy value on the first call and reuses it afterwards;
        // the cast fails with ClassCastException if that value is not a dispatcher.
        return (CoroutineDispatcher) dispatcher.getValue();
    }

    @Override
    public HttpClientEngineConfig getConfig() {
        return config;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // This is the same lazily built context whose Job close() completes later.
        return (CoroutineContext) context.getValue();
    }

    @Override
    public Set<HttpClientEngineCapability<?>> getSupportedCapabilities() {
        return engine.getSupportedCapabilities();
    }

    @Override
    public Object execute(HttpRequestData data, Continuation<? super HttpResponseData> continuation) {
        return engine.execute(data, continuation);
    }

    /**
     * Closes the CIO engine first and then completes the Job in this engine's context. complete()
     * lets running children finish rather than cancelling them.
     */
    @Override
    public void close() throws IOException {
        engine.close();
        ((CompletableJob) getCoroutineContext().get(Job.Key)).complete();
    }
}
