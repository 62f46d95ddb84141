package unnamed;

import kotlin.Lazy;

public final class AndroidEngine extends ClientOwner {
    public final Object dispatcher;

    public AndroidEngine(Object dispatcher, Lazy config) {
        super(config);
        this.dispatcher = dispatcher;
    }
}
