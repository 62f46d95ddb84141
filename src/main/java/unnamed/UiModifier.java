package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        throw new UnsupportedOperationException("gap");
    }
}
