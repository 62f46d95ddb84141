package unnamed;

public final class KeyedComposableLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public KeyedComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
