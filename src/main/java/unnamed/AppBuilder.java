/*
 * A small container keyed by Class. createEagerInstances runs each module in list order, and
 * modules store instances with put and read them back with get.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AppBuilder {
    public final AppBuilder app = this;
    public Context context;
    public final List<PageListener> modules = new ArrayList<>();
    private final HashMap<Class<?>, Object> instances = new HashMap<>();

    public final void createEagerInstances() {
        for (PageListener module : this.modules) {
            module.invoke(this);
        }
    }

    public final <T> T put(Class<? super T> type, T instance) {
        // A second put for the same class replaces the first one.
        instances.put(type, instance);
        return instance;
    }

    /**
     * Lookup uses the exact key class, not a subtype. A missing entry throws IllegalStateException
     * naming the class, so a type must be put before anything gets it.
     */
    public final <T> T get(Class<T> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            throw new IllegalStateException("No definition for " + type.getName());
        }
        return type.cast(instance);
    }
}
