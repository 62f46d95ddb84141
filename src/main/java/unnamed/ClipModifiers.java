package unnamed;

public abstract class ClipModifiers {
    public static UiModifier clip(UiModifier modifier, RoundedShape shape) {
        throw new UnsupportedOperationException("gap");
    }
}
