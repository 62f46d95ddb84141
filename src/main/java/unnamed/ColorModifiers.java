package unnamed;

public final class ColorModifiers {
    public static ModifierChain background(ModifierCompanion modifier, ColorValue color) {
        throw new UnsupportedOperationException("gap");
    }
}
