package unnamed;

public final class ModifierExt {
    public static void linearProgress(ModifierChain modifier, int verticalAlignment, int horizontalAlignment, Object content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("gap");
    }

    public static ModifierChain sized(ModifierChain modifier, float cornerRadius) {
        throw new UnsupportedOperationException("gap");
    }
}
