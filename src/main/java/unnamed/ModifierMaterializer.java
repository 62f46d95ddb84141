package unnamed;

public abstract class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        throw new UnsupportedOperationException("gap");
    }
}
