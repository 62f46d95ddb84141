package unnamed;

public final class UnitValue {
    public final Theme value;

    public UnitValue(Theme value) {
        this.value = value;
    }
}
