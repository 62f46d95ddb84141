/*
 * Holds one observed value. getValue records the current Composer as a reader, and setValue runs
 * every recorded reader's onInvalidate after it stores a different value.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.Objects;

/** A value that the compositions which read it during a pass are told about when it is written (from any thread). */
public final class MutableState {
    public Object value;
    /**
     * The copy-on-write set lets setValue iterate while readers are added from another thread;
     * nothing in this class removes a reader.
     */
    public final CopyOnWriteArraySet<Composer> readers = new CopyOnWriteArraySet<>();

    public MutableState(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        if (Composer.current != null) {
            readers.add(Composer.current);
        }
        return value;
    }

    public final void setValue(Object value) {
        // Objects.equals decides, so writing an equal value, or null over null, notifies no
        // reader.
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Composer reader : readers) {
            reader.onInvalidate.run();
        }
    }
}
