package unnamed;

public abstract class Modifiers {
    public static void content(Object colors, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("gap");
    }

    public static ModifierBuilder background(ModifierBuilder modifier, ColorValue color) {
        throw new UnsupportedOperationException("gap");
    }

    public static ModifierBuilder background(ModifierBuilder modifier, ResourceRef image) {
        throw new UnsupportedOperationException("gap");
    }

    public static ModifierBuilder roundedClip(ModifierBuilder modifier, float radius) {
        throw new UnsupportedOperationException("gap");
    }
}
