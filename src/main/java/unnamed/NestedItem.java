package unnamed;

public final class NestedItem implements RequestHandler {
    public final int kind;
    public final String text;
    public final ContentSource source;

    public NestedItem(int kind, String text, ContentSource source) {
        this.kind = kind;
        this.text = text;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
