package unnamed;

public abstract class LazyList {
    public static void column(ScopedModifier modifier, ItemCallback content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }
}
