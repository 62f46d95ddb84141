package unnamed;

public final class TextContent implements SuspendFunction {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("gap");
    }
}
