package unnamed;

public interface ModifierBuilder {
    default ModifierBuilder then(ModifierBuilder other) {
        throw new UnsupportedOperationException("gap");
    }
}
