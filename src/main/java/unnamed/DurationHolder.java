package unnamed;

public final class DurationHolder {
    public final MutableState state;

    public DurationHolder(MutableState state) {
        this.state = state;
    }
}
