package unnamed;

public final class LabelContent implements TernaryCallback {
    public final LabelTexts strings;
    public final int kind;

    public LabelContent(LabelTexts strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("gap");
    }
}
