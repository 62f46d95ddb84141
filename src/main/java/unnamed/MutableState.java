package unnamed;

public final class MutableState {
    public Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
