package unnamed;

import kotlin.Lazy;

public abstract class ClientOwner {
    public final Lazy config;

    protected ClientOwner(Lazy config) {
        this.config = config;
    }
}
