package unnamed;

public final class uv0 {
    public final q73 layout;

    public uv0(q73 layout) {
        this.layout = layout;
    }

    public final float a(int offset, boolean upstream, boolean cache, boolean primary) {
        throw new UnsupportedOperationException("gap");
    }
}
