package unnamed;

public final class xw0 implements ThunkSupplier {
    public final int kind;

    public xw0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        throw new UnsupportedOperationException("gap");
    }
}
