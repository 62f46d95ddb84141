package unnamed;

public final class IndexedContent implements TernaryCallback {
    public final int kind;
    public final LabelTexts strings;
    public final ColorValue colors;

    public IndexedContent(int kind, LabelTexts strings, ColorValue colors) {
        this.kind = kind;
        this.strings = strings;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException("gap");
    }
}
