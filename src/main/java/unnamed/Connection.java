package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Connection {
    public final int kind;
    public final Lazy service;

    public Connection(int kind) {
        this.kind = kind;
        this.service = LazyKt.lazy(() -> {
            throw new UnsupportedOperationException("gap");
        });
    }

    public static Object collect(List items, Source source, Options options, Value value, ArrayList messages, LogFailuresCoroutine continuation) {
        throw new UnsupportedOperationException("gap");
    }
}
