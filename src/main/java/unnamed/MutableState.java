package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

/** A value that the compositions which read it during a pass are told about when it is written. */
public final class MutableState {
    public Object value;
    public final LinkedHashSet<Composer> readers = new LinkedHashSet<>();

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
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (Composer reader : readers.toArray(new Composer[0])) {
            reader.onInvalidate.run();
        }
    }
}
