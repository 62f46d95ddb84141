package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class HttpClientBuilder {
    public final CompletableJob job;

    public HttpClientBuilder(Job parent) {
        this.job = SupervisorKt.SupervisorJob(parent);
    }
}
