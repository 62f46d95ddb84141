/*
 * Computes a value once on first request and caches it using double-checked locking. After
 * initialization, a volatile read of cachedValue serves every call, and only callers arriving
 * before then synchronize. ObjectLock.UNINITIALIZED marks the empty state, so a null result is
 * cached like any other value.
 */
package unnamed;

import kotlin.Lazy;
import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {
    public volatile Object cachedValue;
    public ThunkSupplier initializer;
    public final Object lock;

    public SynchronizedLazy(ThunkSupplier initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.cachedValue = ObjectLock.UNINITIALIZED;
        this.lock = this;
    }

    @Override // kotlin.Lazy
    public final Object getValue() {
        Object value;
        Object current = this.cachedValue;
        ObjectLock uninitialized = ObjectLock.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            // Re-read under the lock, since another thread may have finished initializing while
            // this one waited; if create throws, the field keeps its marker and the initializer is
            // kept, so the next call retries.
            value = this.cachedValue;
            if (value == uninitialized) {
                ThunkSupplier initializer = this.initializer;
                initializer.getClass();
                value = initializer.create();
                this.cachedValue = value;
                this.initializer = null;
            }
        }
        return value;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        return this.cachedValue != ObjectLock.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
